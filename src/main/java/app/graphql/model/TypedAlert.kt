package app.graphql.model

class TypedAlert(val __typename: String, val alert: Alert?) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TypedAlert) return false
    if (__typename != other.__typename) return false
    if (alert != other.alert) return false
    return true
  }

  override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + (alert?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String = StringBuilder(toStringPrefix).apply {
    append(__typename)
    append(alertLabel)
    append(alert)
    append(')')
  }.toString()

  companion object {
    lateinit var alertLabel: String

    lateinit var paramName: String

    lateinit var toStringPrefix: String

    init {
      initStrings(false)
    }

    fun initStrings(fromClinit: Boolean) {
      if (fromClinit) {
        initStrings(false)
      }
      alertLabel = Profile2.decodeString("")
      paramName = Profile2.decodeString("")
      toStringPrefix = Profile2.decodeString("")
    }
  }
}

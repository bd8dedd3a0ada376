package app.graphql.model

class NamedPlayerEntry(val name: String, val currentPlayerEntry: TaggedValue?) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NamedPlayerEntry) return false
    if (name != other.name) return false
    if (currentPlayerEntry != other.currentPlayerEntry) return false
    return true
  }

  override fun hashCode(): Int {
    var result = name.hashCode()
    result = 31 * result + (currentPlayerEntry?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String = StringBuilder(toStringPrefix).apply {
    append(name)
    append(separatorLabel)
    append(currentPlayerEntry)
    append(')')
  }.toString()

  companion object {
    lateinit var paramName: String

    lateinit var separatorLabel: String

    lateinit var toStringPrefix: String

    init {
      initStrings(false)
    }

    fun initStrings(fromClinit: Boolean) {
      if (fromClinit) {
        initStrings(false)
      }
      toStringPrefix = Profile2.decodeString("")
      separatorLabel = Profile2.decodeString("")
      paramName = Profile2.decodeString("")
    }
  }
}

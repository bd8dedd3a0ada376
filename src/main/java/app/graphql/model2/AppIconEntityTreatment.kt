package app.graphql.model2

class AppIconEntityTreatment(
  val typename: String,
  val treatment: ItemFragmentData3?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AppIconEntityTreatment) return false
    if (typename != other.typename) return false
    if (treatment != other.treatment) return false
    return true
  }

  override fun hashCode(): Int {
    var result = typename.hashCode()
    result = 31 * result + (treatment?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String = StringBuilder(toStringPrefix).append(typename).append(separatorText)
      .append(treatment).append(')').toString()

  companion object {
    lateinit var separatorText: String

    lateinit var typenameCheckMessage: String

    lateinit var toStringPrefix: String

    init {
      initStrings(false)
    }

    fun initStrings(reinit : Boolean) {
      if (reinit) initStrings(false)
      separatorText= FlagsAdapter.decodeString("")
      typenameCheckMessage= FlagsAdapter.decodeString("")
      toStringPrefix= FlagsAdapter.decodeString("")
    }
  }
}

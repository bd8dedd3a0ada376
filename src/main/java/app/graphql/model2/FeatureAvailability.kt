package app.graphql.model2

class FeatureAvailability(
  val typename: String,
  val upiConfiguration: ConfigHolder?,
  val featureUnavailable: FailureReason?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FeatureAvailability) return false

    if (typename != other.typename) return false
    if (upiConfiguration != other.upiConfiguration) return false
    if (featureUnavailable != other.featureUnavailable) return false

    return true
  }

  override fun hashCode(): Int {
    var result = typename.hashCode()
    result = 31 * result + (upiConfiguration?.hashCode() ?: 0)
    result = 31 * result + (featureUnavailable?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String =
    StringBuilder(PREFIX).append(typename).append(UPI_LABEL).append(upiConfiguration).append(FEATURE_LABEL)
      .append(featureUnavailable).append(')').toString()

  companion object {
    private lateinit var UPI_LABEL: String
    private lateinit var FEATURE_LABEL: String
    private lateinit var TYPENAME_LABEL: String
    private lateinit var PREFIX: String

    init { initStrings(false) }

    @JvmStatic
    fun initStrings(populate: Boolean) {
      if (populate) initStrings(false)
      UPI_LABEL = StringDecoder.decode("")
      FEATURE_LABEL = StringDecoder.decode("")
      TYPENAME_LABEL = StringDecoder.decode("")
      PREFIX = StringDecoder.decode("")
    }
  }
}

package app.graphql.model2

class TrackFeature2(
  val trackId: Int?,
  val feature: String?
) {

  override fun toString(): String =
    StringBuilder(PREFIX).append(trackId).append(FEATURE_LABEL).append(feature).append(')').toString()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TrackFeature2) return false

    if (trackId != other.trackId) return false
    if (feature != other.feature) return false

    return true
  }

  override fun hashCode(): Int {
    var result = trackId?.hashCode() ?: 0
    result = 31 * result + (feature?.hashCode() ?: 0)
    return result
  }
  companion object {
    private lateinit var FEATURE_LABEL: String
    private lateinit var PREFIX: String

    init { initStrings(false) }

    @JvmStatic
    fun initStrings(populate: Boolean) {
      if (populate) initStrings(false)
      FEATURE_LABEL = StringDecoder.decode("")
      PREFIX = StringDecoder.decode("")
    }
  }
}

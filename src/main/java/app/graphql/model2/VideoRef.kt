package app.graphql.model2

class VideoRef(
  val typename: String,
  val videoId: Int
) {
  override fun toString(): String =
    StringBuilder(PREFIX).append(typename).append(VIDEO_ID_LABEL).append(videoId).append(')').toString()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is VideoRef) return false

    if (typename != other.typename) return false
    if (videoId != other.videoId) return false

    return true
  }

  override fun hashCode(): Int {
    var result = typename.hashCode()
    result = 31 * result + videoId.hashCode()
    return result
  }
  companion object {
    private lateinit var VIDEO_ID_LABEL: String
    private lateinit var TYPENAME_LABEL: String
    private lateinit var PREFIX: String

    init { initStrings(false) }

    @JvmStatic
    fun initStrings(populate: Boolean) {
      if (populate) initStrings(false)
      VIDEO_ID_LABEL = StringDecoder.decode("")
      TYPENAME_LABEL = StringDecoder.decode("")
      PREFIX = StringDecoder.decode("")
    }
  }
}

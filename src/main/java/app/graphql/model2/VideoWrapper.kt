package app.graphql.model2

public data class VideoWrapper(
  public val video: Result2?
) {
  override fun hashCode(): Int {
    return (video?.hashCode() ?: 0)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is VideoWrapper) return false
    return video == other.video
  }

  override fun toString(): String = buildString {
    append(VideoWrapper.videoPrefix)
    append(this@VideoWrapper.video)
    append(')')
  }

  companion object {
    @JvmStatic
    private lateinit var videoPrefix: String

    init {
      initVideoPrefix()
    }

    @JvmStatic
    fun initVideoPrefix(condition: Boolean = false) {
      if (condition) {
        initVideoPrefix()
      }
      videoPrefix = StringDecoder.decode("")
    }
  }
}

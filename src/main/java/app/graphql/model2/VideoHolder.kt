package app.graphql.model2

data class VideoHolder(
  val video: VideoRef?,
) {
  override fun toString(): String = StringBuilder(toStringPrefix).append(
          video
          ).append(')').toString()

    companion object {
      private val toStringPrefix = FlagsAdapter.decodeString("")
    }
}

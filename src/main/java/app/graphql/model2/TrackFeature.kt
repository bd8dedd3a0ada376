package app.graphql.model2

data class TrackFeature(
  val trackId: Int?,
  val feature: String?
) {

  override fun toString(): String = StringBuilder(prefixLabel)
  .append(trackId)
  .append(trackIdLabel)
  .append(feature)
  .append(')')
  .toString()

  companion object {
    private var prefixLabel: String = ""
      private set
    private var trackIdLabel: String = ""
      private set

    // Loads the encoded labels used by toString
    fun initStrings(force: Boolean) {
      if(force) {
        this.initStrings(false)
      }
      trackIdLabel = FlagsAdapter.decodeString("")
      prefixLabel = FlagsAdapter.decodeString("")
    }

    init {
      this.initStrings(false)
    }
  }
}

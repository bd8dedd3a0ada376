package app.graphql.model2

data class UrlKey(
  val key: String?,
  val url: String?
) {

  override fun toString(): String = StringBuilder(keyPrefix)
  .append(key)
  .append(urlLabel)
  .append(url)
  .append(')')
  .toString()

  companion object {
    private var keyPrefix: String = ""
      private set
    private var urlLabel: String = ""
      private set

    // Loads the encoded labels used by toString
    fun initStrings(force: Boolean) {
      if(force) {
        this.initStrings(false)
      }
      keyPrefix = FlagsAdapter.decodeString("")
      urlLabel = FlagsAdapter.decodeString("")
    }

    init {
      this.initStrings(false)
    }
  }
}

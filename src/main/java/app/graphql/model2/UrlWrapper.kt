package app.graphql.model2

data class UrlWrapper(
  val url: String?
) {
  override fun hashCode(): Int {
    return (url?.hashCode() ?: 0)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UrlWrapper) return false
    return url == other.url
  }

  override fun toString(): String = buildString {
    append(UrlWrapper.urlPrefix)
    append(url)
    append(')')
  }

  companion object {
    @JvmStatic
    private lateinit var urlPrefix: String

    init {
      initUrlPrefix()
    }

    @JvmStatic
    fun initUrlPrefix(condition: Boolean = false) {
      if (condition) {
        initUrlPrefix()
      }
      urlPrefix = StringDecoder.decode("")
    }
  }
}

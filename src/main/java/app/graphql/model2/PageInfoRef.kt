package app.graphql.model2

class PageInfoRef(
  val typename: String,
  val pageInfo: FlagsFragment
) {
  override fun toString(): String =
    StringBuilder(PREFIX).append(typename).append(SEPARATOR_LABEL).append(pageInfo).append(')').toString()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PageInfoRef) return false

    if (typename != other.typename) return false
    if (pageInfo != other.pageInfo) return false

    return true
  }

  override fun hashCode(): Int {
    var result = typename.hashCode()
    result = 31 * result + pageInfo.hashCode()
    return result
  }
  companion object {
    private lateinit var TYPENAME_LABEL: String
    private lateinit var PREFIX: String
    private lateinit var SEPARATOR_LABEL: String
    private lateinit var PAGE_INFO_LABEL: String

    init { initStrings(false) }

    @JvmStatic
    fun initStrings(populate: Boolean) {
      if (populate) initStrings(false)
      TYPENAME_LABEL = StringDecoder.decode("")
      PREFIX = StringDecoder.decode("")
      SEPARATOR_LABEL = StringDecoder.decode("")
      PAGE_INFO_LABEL = StringDecoder.decode("")
    }
  }
}

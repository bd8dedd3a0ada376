package app.graphql.model2

class Connection(
  val totalCount: Int,
  val edges: List<SectionEdge>?,
  val pageInfo: PageInfo
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Connection) return false
    if (totalCount != other.totalCount) return false
    if (edges != other.edges) return false
    if (pageInfo != other.pageInfo) return false
    return true
  }

  override fun hashCode(): Int {
    var result = totalCount.hashCode()
    result = result.times(31) + (edges?.hashCode() ?: 0)
    result = result.times(31) + pageInfo.hashCode()
    return result
  }

  override fun toString(): String =
      StringBuilder(toStringPrefix).append(totalCount).append(toStringSeparator).append(edges).append(toStringMiddle).append(pageInfo).append(')').toString()

  companion object {
    lateinit var toStringMiddle: String
    lateinit var pageInfoMessage: String
    lateinit var toStringPrefix: String
    lateinit var toStringSeparator: String

    @JvmStatic
    fun initStrings(stable: Boolean) {
      if (stable) {initStrings(false)}
      toStringSeparator = FlagsAdapter.decodeString("")
      toStringMiddle = FlagsAdapter.decodeString("")
      pageInfoMessage = FlagsAdapter.decodeString("")
      toStringPrefix = FlagsAdapter.decodeString("")
    }

    init {
      initStrings(false)
    }
  }

}

package app.graphql.model2

data class PagedConnection(
  val totalCount: Int,
  val edges: List<CursorEdge>?,
  val pageInfo: PageCursor
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PagedConnection) return false
    if (totalCount != other.totalCount) return false
    if (edges != other.edges) return false
    if (pageInfo != other.pageInfo) return false

    return true
  }

  override fun hashCode(): Int {
    var result = totalCount.hashCode()
    result = 31 * result + (edges?.hashCode() ?: 0)
    result = 31 * result + pageInfo.hashCode()
    return result
  }

  override fun toString(): String {
    return decodeString("") + totalCount +
	decodeString("") + edges +
	decodeString("") + pageInfo + ')'
  }
}

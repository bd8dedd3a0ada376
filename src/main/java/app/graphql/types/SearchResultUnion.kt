package app.graphql.types

import com.apollographql.apollo3.api.UnionType

class SearchResultUnion {
  public companion object {
    private val type: UnionType = UnionType("SearchResult")

    public fun unionType(): UnionType = type}
}

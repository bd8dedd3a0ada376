package app.graphql.types

import com.apollographql.apollo3.api.UnionType

public object SearchResultUnionHolder {
  public val type: UnionType
    get() = UnionTypeHolder01.type
}

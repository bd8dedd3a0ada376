package app.graphql.types

import com.apollographql.apollo3.api.UnionType

public object UnionTypeProvider5 {
  public fun getType(): UnionType = UnionTypeHolder7.unionType
}

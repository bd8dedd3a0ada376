package app.graphql.types

import com.apollographql.apollo3.api.UnionType

public object UnionTypeProvider6 {
  public fun getType(): UnionType = UnionTypeHolder8.unionType
}

package app.graphql.types

import com.apollographql.apollo3.api.UnionType

public object UnionTypeProvider1 {
  public fun getType(): UnionType = UnionTypeHolder3.unionType
}

package app.graphql.types

import com.apollographql.apollo3.api.UnionType

public object UnionTypeProvider2 {
  public fun getType(): UnionType = UnionTypeHolder4.unionType
}

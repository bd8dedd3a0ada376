package app.graphql.types

import com.apollographql.apollo3.api.UnionType

public object UnionTypeProvider3 {
  public fun getType(): UnionType = UnionTypeHolder5.unionType
}

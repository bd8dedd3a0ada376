package app.graphql.types

import com.apollographql.apollo3.api.UnionType

public object UnionTypeProvider4 {
  public fun getType(): UnionType = UnionTypeHolder6.unionType
}

package app.graphql.types

import com.apollographql.apollo3.api.UnionType

public object SearchableUnionHolder {
  public val type: UnionType
    get() = UnionTypeHolder02.type
}

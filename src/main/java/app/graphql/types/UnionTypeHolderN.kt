package app.graphql.types

import com.apollographql.apollo3.api.UnionType

public class UnionTypeHolderN private constructor() {
  public fun getType(): UnionType = UnionTypeDefinitionN.type
}

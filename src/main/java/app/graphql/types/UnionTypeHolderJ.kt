package app.graphql.types

import com.apollographql.apollo3.api.UnionType

public class UnionTypeHolderJ private constructor() {
  public fun getType(): UnionType = UnionTypeDefinitionJ.type
}

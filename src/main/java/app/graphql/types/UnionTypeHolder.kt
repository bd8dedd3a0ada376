package app.graphql.types

import com.apollographql.apollo3.api.UnionType

public class UnionTypeHolder private constructor() {
  public fun getType(): UnionType = UnionTypeDefinition.type
}

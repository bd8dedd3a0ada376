package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

public class ObjectTypeHolderU7 private constructor() {
  public fun getType(): ObjectType = ObjectTypeDefinitionU7.type
}

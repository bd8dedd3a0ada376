package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

public class ObjectTypeHolderA private constructor() {
  public fun getType(): ObjectType = ObjectTypeDefinitionA.type
}

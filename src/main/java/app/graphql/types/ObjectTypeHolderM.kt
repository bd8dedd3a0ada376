package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

public class ObjectTypeHolderM private constructor() {
  public fun getType(): ObjectType = ObjectTypeDefinitionM.type
}

package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

public class ObjectTypeHolderL private constructor() {
  public fun getType(): ObjectType = ObjectTypeDefinitionL.type
}

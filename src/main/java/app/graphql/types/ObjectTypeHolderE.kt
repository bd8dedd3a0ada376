package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

public class ObjectTypeHolderE private constructor() {
  public fun getType(): ObjectType = ObjectTypeDefinitionE.type
}

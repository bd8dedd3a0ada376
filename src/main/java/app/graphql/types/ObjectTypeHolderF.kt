package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

public class ObjectTypeHolderF private constructor() {
  public fun getType(): ObjectType = ObjectTypeDefinitionF.type
}

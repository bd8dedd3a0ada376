package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

public class ObjectTypeHolderK private constructor() {
  public fun getType(): ObjectType = ObjectTypeDefinitionK.type
}

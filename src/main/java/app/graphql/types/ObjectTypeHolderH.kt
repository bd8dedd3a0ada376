package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

public class ObjectTypeHolderH private constructor() {
  public fun getType(): ObjectType = ObjectTypeDefinitionH.type
}

package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

public class ObjectTypeHolderI private constructor() {
  public fun getType(): ObjectType = ObjectTypeDefinitionI.type
}

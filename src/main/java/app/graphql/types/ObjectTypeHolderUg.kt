package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

public class ObjectTypeHolderUg private constructor() {
  public fun getType(): ObjectType = ObjectTypeDefinitionUg.type
}

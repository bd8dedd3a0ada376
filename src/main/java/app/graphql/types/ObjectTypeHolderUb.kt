package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

public class ObjectTypeHolderUb private constructor() {
  public fun getType(): ObjectType = ObjectTypeDefinitionUb.type
}

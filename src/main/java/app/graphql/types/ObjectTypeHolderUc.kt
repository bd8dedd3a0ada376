package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

public class ObjectTypeHolderUc private constructor() {
  public fun getType(): ObjectType = ObjectTypeDefinitionUc.type
}

package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

public class ObjectTypeHolder private constructor() {
  public fun getType(): ObjectType = ObjectTypeDefinition.type
}

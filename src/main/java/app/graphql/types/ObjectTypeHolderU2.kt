package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

public class ObjectTypeHolderU2 private constructor() {
  public fun getType(): ObjectType = RefTargetAdapter.type
}

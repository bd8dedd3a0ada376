package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

public class ObjectTypeHolderU6 private constructor() {
  public fun getType(): ObjectType = MultiField.type
}

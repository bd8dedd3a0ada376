package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

public class ObjectTypeHolderU9 private constructor() {
  public fun getType(): ObjectType = StringIntIntValue.type
}

package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

public class ObjectTypeHolderU5 private constructor() {
  public fun getType(): ObjectType = ListHolderDataAdapter.type
}

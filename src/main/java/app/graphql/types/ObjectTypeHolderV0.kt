package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

public class ObjectTypeHolderV0 private constructor() {
  public fun getType(): ObjectType = SlotHelper.type
}

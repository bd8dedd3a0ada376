package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

public class ObjectTypeHolderFour private constructor() {
  public fun getType(): ObjectType = ToggleResult.type
}

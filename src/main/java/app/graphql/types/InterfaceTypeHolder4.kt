package app.graphql.types

import com.apollographql.apollo3.api.InterfaceType

public class InterfaceTypeHolder4 private constructor() {
  public fun getType(): InterfaceType = InterfaceTypeDefinition4.type
}

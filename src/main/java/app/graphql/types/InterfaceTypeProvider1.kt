package app.graphql.types

import com.apollographql.apollo3.api.InterfaceType

public object InterfaceTypeProvider1 {
  public fun getType(): InterfaceType = InterfaceTypeHolder3.interfaceType
}

package app.graphql.types

import com.apollographql.apollo3.api.InterfaceType

public object InterfaceTypeProvider2 {
  public fun getType(): InterfaceType = InterfaceTypeHolder.type
}

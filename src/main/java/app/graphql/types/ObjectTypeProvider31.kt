package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

public object ObjectTypeProvider31 {
  public fun getType(): ObjectType = ThreeInterfaceObjectTypeHolder.type
}

package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object ThreeInterfaceObjectTypeHolderTwoCompanion{
  val type:ObjectType
    get() = ThreeInterfaceObjectTypeHolderTwo.type
}

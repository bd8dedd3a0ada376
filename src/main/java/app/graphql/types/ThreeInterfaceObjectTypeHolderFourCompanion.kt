package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object ThreeInterfaceObjectTypeHolderFourCompanion{
  val type:ObjectType
    get() = ThreeInterfaceObjectTypeHolderFour.type
}

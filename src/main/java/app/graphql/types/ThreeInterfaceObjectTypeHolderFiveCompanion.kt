package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object ThreeInterfaceObjectTypeHolderFiveCompanion{
  val type:ObjectType
    get() = ThreeInterfaceObjectTypeHolderFive.type
}

package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object ThreeInterfaceObjectTypeHolderThreeCompanion{
  val type:ObjectType
    get() = ThreeInterfaceObjectTypeHolderThree.type
}

package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object TwoInterfaceObjectTypeHolderThreeCompanion{
  val type:ObjectType
    get() = TwoInterfaceObjectTypeHolderThree.type
}

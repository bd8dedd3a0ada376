package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object TwoInterfaceObjectTypeHolderTwoCompanion{
  val type:ObjectType
    get() = TwoInterfaceObjectTypeHolderTwo.type
}

package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object TwoInterfaceObjectTypeHolderFourCompanion{
  val type:ObjectType
    get() = TwoInterfaceObjectTypeHolderFour.type
}

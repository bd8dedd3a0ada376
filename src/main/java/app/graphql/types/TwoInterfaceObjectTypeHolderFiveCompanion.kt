package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object TwoInterfaceObjectTypeHolderFiveCompanion{
  val type:ObjectType
    get() = TwoInterfaceObjectTypeHolderFive.type
}

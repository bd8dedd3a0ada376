package app.graphql.types

import com.apollographql.apollo3.api.InterfaceType

object InterfaceTypeHolderTwoCompanion{
  val type:InterfaceType
    get() = InterfaceTypeHolderTwo.type
}

package app.graphql.types

import com.apollographql.apollo3.api.InterfaceType

object InterfaceTypeHolderThreeCompanion{
  val type:InterfaceType
    get() = InterfaceTypeHolderThree.type
}

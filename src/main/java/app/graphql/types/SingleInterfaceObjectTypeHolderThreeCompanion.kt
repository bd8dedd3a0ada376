package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object SingleInterfaceObjectTypeHolderThreeCompanion{
  val type:ObjectType
    get() = SingleInterfaceObjectTypeHolderThree.type
}

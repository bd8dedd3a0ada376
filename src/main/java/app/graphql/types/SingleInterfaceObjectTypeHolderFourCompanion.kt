package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object SingleInterfaceObjectTypeHolderFourCompanion{
  val type:ObjectType
    get() = SingleInterfaceObjectTypeHolderFour.type
}

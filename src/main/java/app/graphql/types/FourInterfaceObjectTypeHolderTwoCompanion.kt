package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object FourInterfaceObjectTypeHolderTwoCompanion{
  val type:ObjectType
    get() = FourInterfaceObjectTypeHolderTwo.type
}

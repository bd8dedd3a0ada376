package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object SingleInterfaceObjectTypeHolderTwoCompanion{
  val type:ObjectType
    get() = SingleInterfaceObjectTypeHolderTwo.type
}

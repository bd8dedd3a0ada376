package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object SingleInterfaceObjectTypeHolderFiveCompanion{
  val type:ObjectType
    get() = SingleInterfaceObjectTypeHolderFive.type
}

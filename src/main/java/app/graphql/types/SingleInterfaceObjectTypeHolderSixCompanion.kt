package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object SingleInterfaceObjectTypeHolderSixCompanion{
  val type:ObjectType
    get() = SingleInterfaceObjectTypeHolderSix.type
}

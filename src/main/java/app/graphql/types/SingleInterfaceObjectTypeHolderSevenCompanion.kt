package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object SingleInterfaceObjectTypeHolderSevenCompanion{
  val type:ObjectType
    get() = SingleInterfaceObjectTypeHolderSeven.type
}

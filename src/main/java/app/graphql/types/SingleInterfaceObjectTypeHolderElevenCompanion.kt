package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object SingleInterfaceObjectTypeHolderElevenCompanion{
  val type:ObjectType
    get() = SingleInterfaceObjectTypeHolderEleven.type
}

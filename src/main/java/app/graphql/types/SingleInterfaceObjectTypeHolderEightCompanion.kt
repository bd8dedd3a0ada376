package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object SingleInterfaceObjectTypeHolderEightCompanion{
  val type:ObjectType
    get() = SingleInterfaceObjectTypeHolderEight.type
}

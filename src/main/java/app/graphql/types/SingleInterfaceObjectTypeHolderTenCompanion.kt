package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object SingleInterfaceObjectTypeHolderTenCompanion{
  val type:ObjectType
    get() = SingleInterfaceObjectTypeHolderTen.type
}

package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object SingleInterfaceObjectTypeHolderNineCompanion{
  val type:ObjectType
    get() = SingleInterfaceObjectTypeHolderNine.type
}

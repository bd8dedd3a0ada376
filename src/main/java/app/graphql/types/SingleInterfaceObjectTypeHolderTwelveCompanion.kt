package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object SingleInterfaceObjectTypeHolderTwelveCompanion{
  val type:ObjectType
    get() = SingleInterfaceObjectTypeHolderTwelve.type
}

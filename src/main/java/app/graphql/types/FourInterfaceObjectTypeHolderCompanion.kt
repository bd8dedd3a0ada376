package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object FourInterfaceObjectTypeHolderCompanion{
  val type:ObjectType
    get() = FourInterfaceObjectTypeHolder.type
}

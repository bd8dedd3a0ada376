package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object TwoInterfaceObjectTypeHolderCompanion{
  val type:ObjectType
    get() = TwoInterfaceObjectTypeHolder.type
}

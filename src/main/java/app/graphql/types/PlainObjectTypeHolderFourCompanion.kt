package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object PlainObjectTypeHolderFourCompanion{
  val type:ObjectType
    get() = PlainObjectTypeHolderFour.type
}

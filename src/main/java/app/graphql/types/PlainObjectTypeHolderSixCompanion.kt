package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object PlainObjectTypeHolderSixCompanion{
  val type:ObjectType
    get() = PlainObjectTypeHolderSix.type
}

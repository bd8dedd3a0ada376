package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object PlainObjectTypeHolderSevenCompanion{
  val type:ObjectType
    get() = PlainObjectTypeHolderSeven.type
}

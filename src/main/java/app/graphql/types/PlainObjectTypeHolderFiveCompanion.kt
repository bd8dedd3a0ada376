package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object PlainObjectTypeHolderFiveCompanion{
  val type:ObjectType
    get() = PlainObjectTypeHolderFive.type
}

package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object PlainObjectTypeHolderEightCompanion{
  val type:ObjectType
    get() = PlainObjectTypeHolderEight.type
}

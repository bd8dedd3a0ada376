package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object PlainObjectTypeHolderTwoCompanion{
  val type:ObjectType
    get() = PlainObjectTypeHolderTwo.type
}

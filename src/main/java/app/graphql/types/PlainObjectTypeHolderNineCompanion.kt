package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object PlainObjectTypeHolderNineCompanion{
  val type:ObjectType
    get() = PlainObjectTypeHolderNine.type
}

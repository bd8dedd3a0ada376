package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object PlainObjectTypeHolderThreeCompanion{
  val type:ObjectType
    get() = PlainObjectTypeHolderThree.type
}

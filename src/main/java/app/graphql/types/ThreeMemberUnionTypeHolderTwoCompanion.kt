package app.graphql.types

import com.apollographql.apollo3.api.UnionType

object ThreeMemberUnionTypeHolderTwoCompanion{
  val type:UnionType
    get() = ThreeMemberUnionTypeHolderTwo.type
}

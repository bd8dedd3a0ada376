package app.graphql.types

import com.apollographql.apollo3.api.UnionType

object ThreeMemberUnionTypeHolderThreeCompanion{
  val type:UnionType
    get() = ThreeMemberUnionTypeHolderThree.type
}

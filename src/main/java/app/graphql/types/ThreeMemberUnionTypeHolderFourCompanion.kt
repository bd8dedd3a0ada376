package app.graphql.types

import com.apollographql.apollo3.api.UnionType

object ThreeMemberUnionTypeHolderFourCompanion{
  val type:UnionType
    get() = ThreeMemberUnionTypeHolderFour.type
}

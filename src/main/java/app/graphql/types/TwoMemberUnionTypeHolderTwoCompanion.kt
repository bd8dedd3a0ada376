package app.graphql.types

import com.apollographql.apollo3.api.UnionType

object TwoMemberUnionTypeHolderTwoCompanion{
  val type:UnionType
    get() = TwoMemberUnionTypeHolderTwo.type
}

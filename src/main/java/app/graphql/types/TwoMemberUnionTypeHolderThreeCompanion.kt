package app.graphql.types

import com.apollographql.apollo3.api.UnionType

object TwoMemberUnionTypeHolderThreeCompanion{
  val type:UnionType
    get() = TwoMemberUnionTypeHolderThree.type
}

package app.graphql.types

import com.apollographql.apollo3.api.UnionType

object TwoMemberUnionTypeHolderCompanion{
  val type:UnionType
    get() = TwoMemberUnionTypeHolder.type
}

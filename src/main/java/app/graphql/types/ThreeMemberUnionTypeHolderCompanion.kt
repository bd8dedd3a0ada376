package app.graphql.types

import com.apollographql.apollo3.api.UnionType

object ThreeMemberUnionTypeHolderCompanion{
  val type:UnionType
    get() = ThreeMemberUnionTypeHolder.type
}

package app.graphql.types

import com.apollographql.apollo3.api.UnionType

object SevenMemberUnionTypeHolderCompanion{
  val type:UnionType
    get() = SevenMemberUnionTypeHolder.type
}

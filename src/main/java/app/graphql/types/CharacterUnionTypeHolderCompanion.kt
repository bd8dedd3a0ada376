package app.graphql.types

import com.apollographql.apollo3.api.UnionType

object CharacterUnionTypeHolderCompanion{
  val type:UnionType
    get() = CharacterUnionTypeHolder.type
}

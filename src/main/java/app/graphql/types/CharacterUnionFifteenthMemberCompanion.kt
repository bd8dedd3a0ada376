package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object CharacterUnionFifteenthMemberCompanion {
    val type: ObjectType
        get() = CharacterUnionFifteenthMember.type
}

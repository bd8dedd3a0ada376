package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object CharacterUnionSixteenthMemberCompanion {
    val type: ObjectType
        get() = CharacterUnionSixteenthMember.type
}

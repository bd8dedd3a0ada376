package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object CharacterUnionSixthMemberCompanion {
    val type: ObjectType
        get() = CharacterUnionSixthMember.type
}

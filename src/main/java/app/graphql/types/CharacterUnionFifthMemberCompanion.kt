package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object CharacterUnionFifthMemberCompanion {
    val type: ObjectType
        get() = CharacterUnionFifthMember.type
}

package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object CharacterUnionEleventhMemberCompanion {
    val type: ObjectType
        get() = CharacterUnionEleventhMember.type
}

package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object CharacterUnionSeventhMemberCompanion {
    val type: ObjectType
        get() = CharacterUnionSeventhMember.type
}

package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object CharacterUnionTwelfthMemberCompanion {
    val type: ObjectType
        get() = CharacterUnionTwelfthMember.type
}

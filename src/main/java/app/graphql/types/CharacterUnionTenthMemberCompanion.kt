package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object CharacterUnionTenthMemberCompanion {
    val type: ObjectType
        get() = CharacterUnionTenthMember.type
}

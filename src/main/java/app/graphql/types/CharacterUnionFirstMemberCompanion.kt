package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object CharacterUnionFirstMemberCompanion {
    val type: ObjectType
        get() = CharacterUnionFirstMember.type
}

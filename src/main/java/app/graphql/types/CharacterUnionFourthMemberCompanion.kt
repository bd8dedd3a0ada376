package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object CharacterUnionFourthMemberCompanion {
    val type: ObjectType
        get() = CharacterUnionFourthMember.type
}

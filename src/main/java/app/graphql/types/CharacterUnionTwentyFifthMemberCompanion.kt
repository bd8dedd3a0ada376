package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object CharacterUnionTwentyFifthMemberCompanion {
    val type: ObjectType
        get() = CharacterUnionTwentyFifthMember.type
}

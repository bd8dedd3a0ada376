package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object CharacterUnionTwentyFourthMemberCompanion {
    val type: ObjectType
        get() = CharacterUnionTwentyFourthMember.type
}

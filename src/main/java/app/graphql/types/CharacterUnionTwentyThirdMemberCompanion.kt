package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object CharacterUnionTwentyThirdMemberCompanion {
    val type: ObjectType
        get() = CharacterUnionTwentyThirdMember.type
}

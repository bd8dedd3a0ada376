package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object CharacterUnionTwentySecondMemberCompanion {
    val type: ObjectType
        get() = CharacterUnionTwentySecondMember.type
}

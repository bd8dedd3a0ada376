package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object CharacterUnionFourteenthMemberCompanion {
    val type: ObjectType
        get() = CharacterUnionFourteenthMember.type
}

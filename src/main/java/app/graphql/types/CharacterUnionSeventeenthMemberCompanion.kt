package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object CharacterUnionSeventeenthMemberCompanion {
    val type: ObjectType
        get() = CharacterUnionSeventeenthMember.type
}

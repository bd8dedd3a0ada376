package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object CharacterUnionSecondMemberCompanion {
    val type: ObjectType
        get() = CharacterUnionSecondMember.type
}

package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object CharacterUnionTwentyFirstMemberCompanion {
    val type: ObjectType
        get() = CharacterUnionTwentyFirstMember.type
}

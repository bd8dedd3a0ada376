package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object CharacterUnionTwentiethMemberCompanion {
    val type: ObjectType
        get() = CharacterUnionTwentiethMember.type
}

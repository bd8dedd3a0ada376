package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object SevenMemberUnionFifthMemberCompanion {
    val type: ObjectType
        get() = SevenMemberUnionFifthMember.type
}

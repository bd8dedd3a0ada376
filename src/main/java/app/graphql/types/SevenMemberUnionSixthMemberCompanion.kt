package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object SevenMemberUnionSixthMemberCompanion {
    val type: ObjectType
        get() = SevenMemberUnionSixthMember.type
}

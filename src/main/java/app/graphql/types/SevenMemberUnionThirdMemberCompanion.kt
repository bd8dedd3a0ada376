package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object SevenMemberUnionThirdMemberCompanion {
    val type: ObjectType
        get() = SevenMemberUnionThirdMember.type
}

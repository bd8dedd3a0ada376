package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object SevenMemberUnionFirstMemberCompanion {
    val type: ObjectType
        get() = SevenMemberUnionFirstMember.type
}

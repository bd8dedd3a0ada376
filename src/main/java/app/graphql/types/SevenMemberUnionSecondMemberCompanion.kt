package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object SevenMemberUnionSecondMemberCompanion {
    val type: ObjectType
        get() = SevenMemberUnionSecondMember.type
}

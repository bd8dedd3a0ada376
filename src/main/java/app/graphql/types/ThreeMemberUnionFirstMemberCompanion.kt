package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object ThreeMemberUnionFirstMemberCompanion {
    val type: ObjectType
        get() = ThreeMemberUnionFirstMember.type
}

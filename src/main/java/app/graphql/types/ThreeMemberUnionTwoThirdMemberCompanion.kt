package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object ThreeMemberUnionTwoThirdMemberCompanion {
    val type: ObjectType
        get() = ThreeMemberUnionTwoThirdMember.type
}

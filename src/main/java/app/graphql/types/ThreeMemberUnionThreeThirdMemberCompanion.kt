package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object ThreeMemberUnionThreeThirdMemberCompanion {
    val type: ObjectType
        get() = ThreeMemberUnionThreeThirdMember.type
}

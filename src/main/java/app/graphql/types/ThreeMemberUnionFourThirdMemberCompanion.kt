package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object ThreeMemberUnionFourThirdMemberCompanion {
    val type: ObjectType
        get() = ThreeMemberUnionFourThirdMember.type
}

package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object ThreeMemberUnionFourFirstMemberCompanion {
    val type: ObjectType
        get() = ThreeMemberUnionFourFirstMember.type
}

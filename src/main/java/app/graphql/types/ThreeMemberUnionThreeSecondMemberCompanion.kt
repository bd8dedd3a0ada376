package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object ThreeMemberUnionThreeSecondMemberCompanion {
    val type: ObjectType
        get() = ThreeMemberUnionThreeSecondMember.type
}

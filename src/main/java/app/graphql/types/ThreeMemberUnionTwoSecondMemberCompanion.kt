package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object ThreeMemberUnionTwoSecondMemberCompanion {
    val type: ObjectType
        get() = ThreeMemberUnionTwoSecondMember.type
}

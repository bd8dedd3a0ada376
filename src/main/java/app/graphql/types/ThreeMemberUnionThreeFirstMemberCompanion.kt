package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object ThreeMemberUnionThreeFirstMemberCompanion {
    val type: ObjectType
        get() = ThreeMemberUnionThreeFirstMember.type
}

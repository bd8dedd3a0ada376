package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object TwoMemberUnionThreeSecondMemberCompanion {
    val type: ObjectType
        get() = TwoMemberUnionThreeSecondMember.type
}

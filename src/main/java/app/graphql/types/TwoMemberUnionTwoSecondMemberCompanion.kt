package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object TwoMemberUnionTwoSecondMemberCompanion {
    val type: ObjectType
        get() = TwoMemberUnionTwoSecondMember.type
}

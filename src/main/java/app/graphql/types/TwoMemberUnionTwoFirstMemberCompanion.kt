package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object TwoMemberUnionTwoFirstMemberCompanion {
    val type: ObjectType
        get() = TwoMemberUnionTwoFirstMember.type
}

package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object TwoMemberUnionFirstMemberCompanion {
    val type: ObjectType
        get() = TwoMemberUnionFirstMember.type
}

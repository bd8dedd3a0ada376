package app.graphql.types

import com.apollographql.apollo3.api.UnionType

object UnionTypeTwoMembersCCompanion {
    val type: UnionType
        get() = UnionTypeTwoMembersC.type
}

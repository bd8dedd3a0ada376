package app.graphql.types

import com.apollographql.apollo3.api.UnionType

object UnionTypeTwoMembersBCompanion {
    val type: UnionType
        get() = UnionTypeTwoMembersB.type
}

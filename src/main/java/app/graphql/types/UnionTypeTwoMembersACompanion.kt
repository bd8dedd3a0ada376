package app.graphql.types

import com.apollographql.apollo3.api.UnionType

object UnionTypeTwoMembersACompanion {
    val type: UnionType
        get() = UnionTypeTwoMembersA.type
}

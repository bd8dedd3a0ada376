package app.graphql.types

import com.apollographql.apollo3.api.UnionType

object UnionTypeFourMembersCompanion {
    val type: UnionType
        get() = UnionTypeFourMembers.type
}

package app.graphql.types

import com.apollographql.apollo3.api.InterfaceType

object UnionMemberInterfaceTypeHolderCompanion {
    val type: InterfaceType
        get() = UnionMemberInterfaceTypeHolder.type
}

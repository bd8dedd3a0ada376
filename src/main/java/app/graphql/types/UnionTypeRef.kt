package app.graphql.types

import com.apollographql.apollo3.api.UnionType

object UnionTypeRef {
    fun getType(): UnionType {
        return UnionTypeOneMember.type
    }
}

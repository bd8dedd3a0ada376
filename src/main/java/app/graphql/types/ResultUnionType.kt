package app.graphql.types

import com.apollographql.apollo3.api.UnionType

object ResultUnionType {
    val type: UnionType
        get() = UnionTypeHolder1.unionType
}

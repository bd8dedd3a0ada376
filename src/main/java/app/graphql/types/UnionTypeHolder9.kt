package app.graphql.types

import com.apollographql.apollo3.api.UnionType

object UnionTypeHolder9 {
    val unionType: UnionType
        get() = UnionTypeInstances.unionType
}

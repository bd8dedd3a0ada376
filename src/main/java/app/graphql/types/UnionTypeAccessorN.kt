package app.graphql.types

import com.apollographql.apollo3.api.UnionType

object UnionTypeAccessorN {
    val unionType: UnionType
        get() = UnionSchemaN.type
}

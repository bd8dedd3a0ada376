package app.graphql.types

import com.apollographql.apollo3.api.UnionType

object UnionTypeAccessorS6 {
    val unionType: UnionType
        get() = UnionSchemaS6.type
}

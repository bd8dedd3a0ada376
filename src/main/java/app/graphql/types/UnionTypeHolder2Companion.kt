package app.graphql.types

import com.apollographql.apollo3.api.UnionType

object UnionTypeHolder2Companion {
    val type: UnionType
        get() = UnionTypeHolder2.unionType
}

package app.graphql.types

import com.apollographql.apollo3.api.UnionType

object SearchUnionType {
    val type: UnionType
        get() = SearchResultUnion.unionType()
}

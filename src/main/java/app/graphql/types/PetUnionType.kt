package app.graphql.types

import com.apollographql.apollo3.api.UnionType

object PetUnionType {
    val type: UnionType
        get() = PetUnionHolder.type
}

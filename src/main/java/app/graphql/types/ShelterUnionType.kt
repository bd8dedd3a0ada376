package app.graphql.types

import com.apollographql.apollo3.api.UnionType

object ShelterUnionType {
    val type: UnionType
        get() = OptionalObjectHolder2.type
}

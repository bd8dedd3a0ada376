package app.graphql.types

import com.apollographql.apollo3.api.CustomScalarType

object VideoModel {
    val type: CustomScalarType
        get() = CustomScalarTypeHolder01.type
}

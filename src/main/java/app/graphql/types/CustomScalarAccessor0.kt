package app.graphql.types

import com.apollographql.apollo3.api.CustomScalarType

object CustomScalarAccessor0 {
    val customScalarType: CustomScalarType
        get() = CustomScalarSchema0.type
}

package app.graphql.types

import com.apollographql.apollo3.api.CustomScalarType

object CustomScalarAccessor1 {
    val customScalarType: CustomScalarType
        get() = CustomScalarSchema1.type
}

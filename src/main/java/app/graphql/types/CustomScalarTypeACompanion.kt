package app.graphql.types

import com.apollographql.apollo3.api.CustomScalarType

object CustomScalarTypeACompanion {
    val type: CustomScalarType
        get() = CustomScalarTypeA.type
}

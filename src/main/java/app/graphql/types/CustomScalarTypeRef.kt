package app.graphql.types

import com.apollographql.apollo3.api.CustomScalarType

object CustomScalarTypeRef {
    fun getType(): CustomScalarType {
        return CustomScalarTypeB.type
    }
}

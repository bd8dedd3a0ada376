/*
 * Exposes one shared CustomScalarType that maps the GraphQL Int scalar onto kotlin.Int.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.CustomScalarType

class VolleyError {
    companion object {
        private val type = CustomScalarType("Int", "kotlin.Int")

        public fun NetworkError(): CustomScalarType = type
    }
}

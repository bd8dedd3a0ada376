/*
 * Exposes one shared CustomScalarType that maps the GraphQL ID scalar onto kotlin.String.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.CustomScalarType

class `Request$ResourceLocationType` {
    companion object {
        private val type = CustomScalarType("ID", "kotlin.String")

        public fun values(): CustomScalarType = type
    }
}

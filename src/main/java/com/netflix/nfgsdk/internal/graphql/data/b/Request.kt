/*
 * Exposes one shared CustomScalarType that maps the GraphQL Boolean scalar onto kotlin.Boolean.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.CustomScalarType

class Request {
    companion object {
        private val type = CustomScalarType("Boolean", "kotlin.Boolean")

        public fun JSONException(): CustomScalarType = type
    }
}

package com.netflix.nfgsdk.internal.graphql.data.b

import c.a.a.e.v

class VolleyError {
    companion object {
        private val type = v("Int", "kotlin.Int")

        /**
         * Every call returns the same shared descriptor, which maps the Int scalar to kotlin.Int.
         */
        public fun NetworkError(): v = type
    }
}

package com.netflix.nfgsdk.internal.graphql.data.b

import c.a.a.e.v

class Request {
    companion object {
        private val type = v("Boolean", "kotlin.Boolean")

        /**
         * Every call returns the same shared descriptor, which maps the Boolean scalar to
         * kotlin.Boolean.
         */
        public fun JSONException(): v = type
    }
}

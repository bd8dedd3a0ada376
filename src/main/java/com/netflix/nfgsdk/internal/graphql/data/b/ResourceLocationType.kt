package com.netflix.nfgsdk.internal.graphql.data.b

import c.a.a.e.v

class `Request$ResourceLocationType` {
    companion object {
        private val type = v("ID", "kotlin.String")

        /**
         * Every call returns the same shared descriptor, which carries the ID scalar as
         * kotlin.String.
         */
        public fun values(): v = type
    }
}

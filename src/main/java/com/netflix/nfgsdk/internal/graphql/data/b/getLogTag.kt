package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.CustomScalarType

object getLogTag {
    @JvmField
    val NetworkError = values
    private val type = CustomScalarType("String", "kotlin.String")
    object values {
        /**
         * Every call returns the same shared descriptor, which maps the String scalar to kotlin.String.
         */
        fun NetworkError(): CustomScalarType = type
    }
}

package com.netflix.nfgsdk.internal.graphql.data.b

import c.a.a.e.i0

object ContextType {

    @JvmField
    val NetworkError = values

    private val type: i0 = i0("UPIHandleAvailable", null, null, 6, null)

    object values {

        fun values(): i0 = type
    }
}

package com.netflix.nfgsdk.internal.graphql.data.b

import c.a.a.e.i0

object Exclusive {

    @JvmField
    val JSONException = NetworkError

    private val type: i0 = i0("UPISetHandleSuccess", null, null, 6, null)

    object NetworkError {

        fun JSONException(): i0 = type
    }
}

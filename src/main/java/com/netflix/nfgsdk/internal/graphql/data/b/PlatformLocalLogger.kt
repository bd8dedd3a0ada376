package com.netflix.nfgsdk.internal.graphql.data.b

import c.a.a.e.i0

object `Platform$LocalLogger` {

    @JvmField
    val valueOf = AuthFailureError

    private val type: i0 = i0("PageInfo", null, null, 6, null)

    object AuthFailureError {

        fun values(): i0 = type
    }
}

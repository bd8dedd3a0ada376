package com.netflix.nfgsdk.internal.graphql.data.b

import c.a.a.e.i0

object `Platform$PlatformImpl` {

    @JvmField
    val values = JSONException

    private val type: i0 = i0("UPIHandle", null, null, 6, null)

    object JSONException {

        fun AuthFailureError(): i0 = type
    }
}

package com.netflix.nfgsdk.internal.graphql.data.b

import c.a.a.e.d0

object ParseError {

    @JvmField
    val valueOf = values

    private val type: d0 = d0("ErrorOutcome", null, null, 6, null)

    object values {

        fun JSONException(): d0 = type
    }
}

package com.netflix.nfgsdk.internal.graphql.data.b

import c.a.a.e.p0

object Platform {

    @JvmField
    val JSONException = AuthFailureError

    private val type: p0 = p0("NGPSSOLoginOutcome", isDisabled.JSONException.valueOf(), setImp.NetworkError.values())

    object AuthFailureError {

        fun JSONException(): p0 = type
    }
}

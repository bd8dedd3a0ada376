package com.netflix.nfgsdk.internal.graphql.data.b

import c.a.a.e.p0

object AppView {

    @JvmField
    val NetworkError = JSONException

    private val type: p0 = p0("UPIConfigurationOutcome", CommandValue.JSONException.NetworkError(), NoConnectionError.values.AuthFailureError())

    object JSONException {

        fun JSONException(): p0 = type
    }
}

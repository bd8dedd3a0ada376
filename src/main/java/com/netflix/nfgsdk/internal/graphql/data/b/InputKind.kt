package com.netflix.nfgsdk.internal.graphql.data.b

import c.a.a.e.p0

object InputKind {

    private val type: p0 = p0("UPISetHandleOutcome", Exclusive.JSONException.JSONException(), addJsonSerializerToJson.values.valueOf(),
        Data.valueOf.AuthFailureError(), JsonSerializer.NetworkError.AuthFailureError())

    object values {

        fun NetworkError(): p0 = type
    }
}

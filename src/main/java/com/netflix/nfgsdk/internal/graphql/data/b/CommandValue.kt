package com.netflix.nfgsdk.internal.graphql.data.b

import c.a.a.e.i0

object CommandValue {

    @JvmField
    val JSONException = NetworkError

    private val type: i0 = i0("UPIConfiguration", null, null, 6, null)

    object NetworkError {

        fun NetworkError(): i0 = type
    }
}

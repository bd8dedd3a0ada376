package com.netflix.nfgsdk.internal.graphql.data.b

import c.a.a.e.i0

object NetworkError {

    @JvmField
    val JSONException = NetworkError2

    private val type: i0 = i0("DirectDownload", null, null, 6, null)

    object NetworkError2 {

        fun JSONException(): i0 = type
    }
}

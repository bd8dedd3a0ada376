package com.netflix.nfgsdk.internal.graphql.data.b

import c.a.a.e.i0

object NoConnectionError {

    @JvmField
    val values = AuthFailureError

    private val type: i0 = i0("FeatureUnavailable", null, null, 6, null)

    object AuthFailureError {

        fun AuthFailureError(): i0 = type
    }
}

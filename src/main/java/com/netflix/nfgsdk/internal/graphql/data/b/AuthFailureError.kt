package com.netflix.nfgsdk.internal.graphql.data.b

import c.a.a.e.i0
import kotlin.q.j

object AuthFailureError {

    @JvmField
    val NetworkError = JSONException

    private val type: i0 = i0("Account", null, j.b(resetSequence.valueOf.AuthFailureError()), 2, null)

    object JSONException {

        fun AuthFailureError(): i0 = type
    }
}

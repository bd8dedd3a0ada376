package com.netflix.nfgsdk.internal.graphql.data.b

import c.a.a.e.i0
import kotlin.q.j

object JsonSerializer {

    @JvmField
    val NetworkError = values

    private val type: i0 = i0("UPIHandleValidationError", null, j.i(ParseError.valueOf.JSONException(),
        addStringToJson.valueOf.AuthFailureError()), 2, null)

    object values {

        fun AuthFailureError(): i0 = type
    }
}

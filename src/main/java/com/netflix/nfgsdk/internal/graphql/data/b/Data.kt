package com.netflix.nfgsdk.internal.graphql.data.b

import c.a.a.e.i0
import kotlin.q.j

object Data {

    private val type: i0 = i0("UPIHandleUnavailableError", null, j.i(ParseError.valueOf.JSONException(),
        addStringToJson.valueOf.AuthFailureError()), 2, null)

    object valueOf {

        fun AuthFailureError(): i0 = type
    }
}

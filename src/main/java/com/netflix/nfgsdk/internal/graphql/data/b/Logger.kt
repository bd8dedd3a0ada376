package com.netflix.nfgsdk.internal.graphql.data.b

import c.a.a.e.i0

object Logger {

    @JvmField
    val JSONException = values

    private val type: i0 = i0("NGPLeaderboard_NotFoundError", null, null, 6, null)

    object values {

        fun JSONException(): i0 = type
    }
}

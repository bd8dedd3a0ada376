package com.netflix.nfgsdk.internal.graphql.data.b

import c.a.a.e.i0

object ExtLogger {

    private val type: i0 = i0("NGPLeaderboard_Entry", null, null, 6, null)

    object NetworkError {

        fun valueOf(): i0 = type
    }
}

package com.netflix.nfgsdk.internal.graphql.data.b

import c.a.a.e.i0

object EventSender {

    private val type: i0 = i0("NGPLeaderboard_EntriesConnection", null, null, 6, null)

    object valueOf {

        fun AuthFailureError(): i0 = type
    }
}

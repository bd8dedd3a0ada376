package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

object canSendEvent {
    @JvmField
    val values = Holder
    private val type: ObjectType = ObjectType("NGPLeaderboard_Entry")
    object Holder {
        fun NetworkError(): ObjectType = type
    }
}

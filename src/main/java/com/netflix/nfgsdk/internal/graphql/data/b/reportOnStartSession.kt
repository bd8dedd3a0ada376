package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

object reportOnStartSession {
    @JvmField
    val values = Holder
    private val type: ObjectType = ObjectType("NGPProgress_Snapshot")
    object Holder {
        fun JSONException(): ObjectType = type
    }
}

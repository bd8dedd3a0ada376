package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

object removeContext {
    @JvmField
    val JSONException = Holder
    private val type: ObjectType = ObjectType("NGPProfileSuccess")
    object Holder {
        fun JSONException(): ObjectType = type
    }
}

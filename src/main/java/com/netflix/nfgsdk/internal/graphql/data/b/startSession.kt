package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

object startSession {
    @JvmField
    val NetworkError = Holder
    private val type: ObjectType = ObjectType("NGPProgress_Slot")
    object Holder {
        fun values(): ObjectType = type
    }
}

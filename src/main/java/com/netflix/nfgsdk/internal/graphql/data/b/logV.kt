package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

object logV {
    @JvmField
    val values = Holder
    private val type: ObjectType = ObjectType("LocalizedString")
    object Holder {
        fun JSONException(): ObjectType = type
    }
}

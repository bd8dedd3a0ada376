package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

object logHandledException {
    @JvmField
    val valueOf = Holder
    private val type: ObjectType = ObjectType("PublicIdentity")
    object Holder {
        fun JSONException(): ObjectType = type
    }
}

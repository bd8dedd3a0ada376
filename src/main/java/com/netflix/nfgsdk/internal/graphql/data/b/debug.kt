package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

object debug {
    @JvmField
    val NetworkError = Holder
    private val type: ObjectType = ObjectType("Profile")
    object Holder {
        fun JSONException(): ObjectType = type
    }
}

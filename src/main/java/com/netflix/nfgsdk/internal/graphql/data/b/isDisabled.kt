package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

object isDisabled {
    @JvmField
    val JSONException = Holder
    private val type: ObjectType = ObjectType("NGPSSOLoginSuccess")
    object Holder {
        fun valueOf(): ObjectType = type
    }
}

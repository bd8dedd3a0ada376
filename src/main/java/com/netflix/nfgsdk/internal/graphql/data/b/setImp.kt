package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

object setImp {
    @JvmField
    val NetworkError = Holder
    private val type: ObjectType = ObjectType("NGPSSOLoginFailure")
    object Holder {
        fun values(): ObjectType = type
    }
}

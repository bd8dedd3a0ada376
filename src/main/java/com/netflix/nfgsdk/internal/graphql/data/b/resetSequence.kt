package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.InterfaceType

object resetSequence {
    @JvmField
    val valueOf = Holder
    private val type: InterfaceType = InterfaceType("Node")
    object Holder {
        fun AuthFailureError(): InterfaceType = type
    }
}

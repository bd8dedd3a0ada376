package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.InterfaceType

object addStringToJson {
    @JvmField
    val valueOf = Holder
    private val type: InterfaceType = InterfaceType("UPISetHandleError")
    object Holder {
        fun AuthFailureError(): InterfaceType = type
    }
}

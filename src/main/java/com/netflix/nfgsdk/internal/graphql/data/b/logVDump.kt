package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.CustomScalarType

object logVDump {
    @JvmField
    val AuthFailureError = Holder
    private val type = CustomScalarType("NGPStat_StatValue", "kotlin.Any")
    object Holder {
        fun valueOf(): CustomScalarType = type
    }
}

package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.UnionType

object getCurrentTimeInMs {
    @JvmField
    val values = Holder
    private val type: UnionType = UnionType("NGPStat_StatValueOutcome", ObjectType("NGPStat_StatValueSuccess"), `Platform$ErrorReporter`.AuthFailureError.values(), ObjectType("NGPStat_StatValueNotFoundError"))
    object Holder {
        fun AuthFailureError(): UnionType = type
    }
}

package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.UnionType

object getId {
    @JvmField
    val JSONException = Holder
    private val type: UnionType = UnionType("UPIHandleConfigurationOutcome", ObjectType("UPIHandleConfiguration"), ServerError.AuthFailureError())
    object Holder {
        fun values(): UnionType = type
    }
}

package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.UnionType

/**
 * Holds the GraphQL union descriptor NGPSSOLoginOutcome, whose two members come from the
 * isDisabled and setImp objects when Platform initializes.
 */
object Platform {

    @JvmField
    val JSONException = AuthFailureError

    private val type: UnionType = UnionType("NGPSSOLoginOutcome", isDisabled.JSONException.valueOf(), setImp.NetworkError.values())

    object AuthFailureError {

        fun JSONException(): UnionType = type
    }
}

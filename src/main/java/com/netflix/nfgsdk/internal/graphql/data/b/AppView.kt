/*
 * Holds the GraphQL union descriptor UPIConfigurationOutcome, whose members are the
 * UPIConfiguration and FeatureUnavailable object descriptors from sibling objects.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.UnionType

object AppView {

    @JvmField
    val NetworkError = JSONException

    private val type: UnionType = UnionType("UPIConfigurationOutcome", CommandValue.JSONException.NetworkError(), NoConnectionError.values.AuthFailureError())

    object JSONException {

        fun JSONException(): UnionType = type
    }
}

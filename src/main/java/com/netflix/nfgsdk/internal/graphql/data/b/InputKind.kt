/*
 * Holds the GraphQL union descriptor UPISetHandleOutcome, built from four member object
 * descriptors read from sibling objects, so those objects are initialized when this one is.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.UnionType

object InputKind {

    private val type: UnionType = UnionType("UPISetHandleOutcome", Exclusive.JSONException.JSONException(), addJsonSerializerToJson.values.valueOf(),
        Data.valueOf.AuthFailureError(), JsonSerializer.NetworkError.AuthFailureError())

    object values {

        fun NetworkError(): UnionType = type
    }
}

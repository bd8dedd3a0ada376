package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

/**
 * Holds the GraphQL object descriptor DirectDownload, returned by NetworkError2.JSONException()
 * and reachable from Java through the JSONException field.
 */
object NetworkError {

    @JvmField
    val JSONException = NetworkError2

    private val type: ObjectType = ObjectType("DirectDownload")

    object NetworkError2 {

        fun JSONException(): ObjectType = type
    }
}

/*
 * Holds the GraphQL object descriptor UPISetHandleSuccess, which InputKind lists first among its
 * union members.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

object Exclusive {

    @JvmField
    val JSONException = NetworkError

    private val type: ObjectType = ObjectType("UPISetHandleSuccess")

    object NetworkError {

        fun JSONException(): ObjectType = type
    }
}

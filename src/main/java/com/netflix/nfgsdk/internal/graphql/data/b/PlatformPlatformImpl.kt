package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

/**
 * Holds the GraphQL object descriptor UPIHandle, returned by JSONException.AuthFailureError() and
 * exposed to Java through the values field.
 */
object `Platform$PlatformImpl` {

    @JvmField
    val values = JSONException

    private val type: ObjectType = ObjectType("UPIHandle")

    object JSONException {

        fun AuthFailureError(): ObjectType = type
    }
}

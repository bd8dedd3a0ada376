package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.InterfaceType

/**
 * Holds the GraphQL interface descriptor ErrorOutcome, which Data and JsonSerializer list among
 * the types they implement.
 */
object ParseError {

    @JvmField
    val valueOf = values

    private val type: InterfaceType = InterfaceType("ErrorOutcome")

    object values {

        fun JSONException(): InterfaceType = type
    }
}

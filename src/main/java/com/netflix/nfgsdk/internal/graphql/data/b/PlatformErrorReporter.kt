package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

/**
 * Holds the GraphQL object descriptor NGPStat_UnknownStatDefinitionError, reachable only through
 * AuthFailureError.values().
 */
object `Platform$ErrorReporter` {

    private val type: ObjectType = ObjectType("NGPStat_UnknownStatDefinitionError")

    object AuthFailureError {

        fun values(): ObjectType = type
    }
}

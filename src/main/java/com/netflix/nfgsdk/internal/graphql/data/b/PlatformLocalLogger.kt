package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

/**
 * Holds the GraphQL object descriptor PageInfo, exposed to Java through the static valueOf field.
 */
object `Platform$LocalLogger` {

    @JvmField
    val valueOf = AuthFailureError

    private val type: ObjectType = ObjectType("PageInfo")

    object AuthFailureError {

        fun values(): ObjectType = type
    }
}

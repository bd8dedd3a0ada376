package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

/**
 * Holds the GraphQL object descriptor FeatureUnavailable, which AppView uses as the second member
 * of its union.
 */
object NoConnectionError {

    @JvmField
    val values = AuthFailureError

    private val type: ObjectType = ObjectType("FeatureUnavailable")

    object AuthFailureError {

        fun AuthFailureError(): ObjectType = type
    }
}

package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

/**
 * Holds the GraphQL object descriptor NGPLeaderboard_NotFoundError, exposed to Java as the static
 * JSONException field.
 */
object Logger {

    @JvmField
    val JSONException = values

    private val type: ObjectType = ObjectType("NGPLeaderboard_NotFoundError")

    object values {

        fun JSONException(): ObjectType = type
    }
}

/*
 * Holds the GraphQL object descriptor NGPLeaderboard_EntriesConnection, reachable only through the
 * nested valueOf object.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

object EventSender {

    private val type: ObjectType = ObjectType("NGPLeaderboard_EntriesConnection")

    object valueOf {

        fun AuthFailureError(): ObjectType = type
    }
}

/*
 * Holds the GraphQL object descriptor NGPLeaderboard_Entry, returned only by the nested
 * NetworkError.valueOf() accessor.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

object ExtLogger {

    private val type: ObjectType = ObjectType("NGPLeaderboard_Entry")

    object NetworkError {

        fun valueOf(): ObjectType = type
    }
}

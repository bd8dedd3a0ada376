/*
 * Holds the GraphQL object descriptor UPIHandleUnavailableError, declared as implementing the
 * ErrorOutcome interface and the type from addStringToJson.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

object Data {

    private val type: ObjectType = ObjectType("UPIHandleUnavailableError", implements = listOf(ParseError.valueOf.JSONException(),
        addStringToJson.valueOf.AuthFailureError()))

    object valueOf {

        fun AuthFailureError(): ObjectType = type
    }
}

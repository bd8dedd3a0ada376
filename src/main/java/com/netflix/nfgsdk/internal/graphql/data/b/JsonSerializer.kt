package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

/**
 * Holds the GraphQL object descriptor UPIHandleValidationError, implementing ErrorOutcome and the
 * addStringToJson type, and serving as the last member of InputKind's union.
 */
object JsonSerializer {

    @JvmField
    val NetworkError = values

    private val type: ObjectType = ObjectType("UPIHandleValidationError", implements = listOf(ParseError.valueOf.JSONException(),
        addStringToJson.valueOf.AuthFailureError()))

    object values {

        fun AuthFailureError(): ObjectType = type
    }
}

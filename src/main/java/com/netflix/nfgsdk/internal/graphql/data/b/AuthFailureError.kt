/*
 * Holds the GraphQL object descriptor Account, declared as implementing the type returned by
 * resetSequence.valueOf.AuthFailureError().
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

object AuthFailureError {

    @JvmField
    val NetworkError = JSONException

    private val type: ObjectType = ObjectType("Account", implements = listOf(resetSequence.valueOf.AuthFailureError()))

    object JSONException {

        fun AuthFailureError(): ObjectType = type
    }
}

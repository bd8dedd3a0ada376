/*
 * Sends a logVx request through the repository, casts the result to logVx.AuthFailureError and
 * returns its JSONException(); any other result type throws.
 */
package com.netflix.nfgsdk.internal.b

import com.netflix.nfgsdk.internal.graphql.data.logVx
import com.netflix.nfgsdk.internal.graphql.e.values

internal class AuthFailureError(
    private val graphQLRepository: values
) {
    suspend fun execute() =
        (graphQLRepository
            .values(logVx())
            .a() as logVx.AuthFailureError)
            .JSONException()
}

/*
 * Checks with the server whether a handle can be taken, and reduces the answer to a status plus an
 * optional alert. execute sends one CheckHandleQuery and reads the data with dataAssertNoErrors.
 * The returned type name then selects Ok or UnavailableError, and any other name gives Unknown. An
 * ApolloException becomes NetworkError, or ServerInternalError when the first server error is
 * marked INTERNAL.
 */
package com.netflix.nfgsdk.internal.playeridentity.network

import com.apollographql.apollo3.exception.ApolloException
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.CheckHandleAvailabilityQuery as CheckHandleQuery
import com.netflix.nfgsdk.internal.graphql.data.b.ContextType
import com.netflix.nfgsdk.internal.graphql.data.b.Data as ErrorTypes
import com.netflix.nfgsdk.internal.graphql.data.fragment.AlertFields
import com.netflix.nfgsdk.internal.playeridentity.valueOf as HandleStatus

class CheckHandleAvailabilityRequest(
    private val userAgent: UserAgent,
    private val handle: String,
) {

    // Consolidate result of a query to the server.
    data class Result(val status: HandleStatus, val alert: AlertFields?)

    suspend fun execute(): Result {
        val checkHandleQuery = CheckHandleQuery(handle)

        /**
         * Kept outside the try so the catch block can read response.errors. An exception thrown by this
         * call reaches the caller.
         */
        val response = userAgent.NetworkError().query(checkHandleQuery)

        return try {
            // dataAssertNoErrors throws an ApolloException when the response carries errors, which
            // sends control to the catch block.
            val data = response.dataAssertNoErrors

            val hd = data.JSONException()
            val typename = hd?.values()
            // A null hd gives a null typename, which matches neither name and ends in Unknown.
            when (typename) {
                ContextType.NetworkError.values().name -> {
                    val status = HandleStatus.Ok
                    Result(status, null)
                }
                // Only this branch returns an alert, and the alert is null if any link of the
                // chain is null.
                ErrorTypes.valueOf.AuthFailureError().name -> {
                    val status = HandleStatus.UnavailableError
                    val alert = hd?.JSONException()?.AuthFailureError()?.valueOf()
                    Result(status, alert)
                }
                else -> {
                    "Unknown typename: $typename"
                    val status = HandleStatus.Unknown
                    Result(status, null)
                }
            }
        } catch (e: ApolloException) {
            "ApolloException ${e.localizedMessage}"
            var status = HandleStatus.NetworkError
            // Only the first error is checked. For example, errors[0].extensions with errorType
            // INTERNAL gives ServerInternalError, while missing extensions or any other value
            // leave NetworkError.
            if (!response.errors.isNullOrEmpty() && response.errors!![0].extensions?.get("errorType") == "INTERNAL") {
                status = HandleStatus.ServerInternalError
            }
            Result(status,  null)
        }
    }

    companion object

}

/*
 * Asks the server to set a handle and reduces the answer to a status, the handle object and an
 * alert. execute sends one SetHandleQuery through mutate and reads the data with
 * dataAssertNoErrors. The returned type name selects Ok, ModerationError, UnavailableError or
 * ValidationError, and any other name gives Unknown. An ApolloException maps to NetworkError, or
 * to ServerInternalError when the first server error is marked INTERNAL.
 */
package com.netflix.nfgsdk.internal.playeridentity.network

import com.apollographql.apollo3.exception.ApolloException
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.SetHandleMutation as SetHandleQuery
import com.netflix.nfgsdk.internal.graphql.data.b.addJsonSerializerToJson as ModerationTypes
import com.netflix.nfgsdk.internal.graphql.data.b.Exclusive as OkTypes
import com.netflix.nfgsdk.internal.graphql.data.b.Data as UnavailableTypes
import com.netflix.nfgsdk.internal.graphql.data.b.JsonSerializer as ValidationTypes
import com.netflix.nfgsdk.internal.graphql.data.fragment.AlertFields
import com.netflix.nfgsdk.internal.playeridentity.valueOf as HandleStatus

/**
 * The handle in Result is filled only for Ok, and the alert only for the three error statuses.
 * Both stay null for Unknown and for the exception cases.
 */
class SetHandleRequest(
    private val userAgent: UserAgent,
    private val handle: String,
) {

    // Consolidate result of a query to the server.
    data class Result(val status: HandleStatus, val handle: SetHandleQuery.NoConnectionError?, val alert: AlertFields?)

    suspend fun execute(): Result {
        val setHandleQuery = SetHandleQuery(handle)
        /**
         * Kept outside the try so the catch block can read response.errors. An exception thrown by this
         * call reaches the caller.
         */
        val response = userAgent.NetworkError().mutate(setHandleQuery)

        return try {
            // A response with errors makes dataAssertNoErrors throw an ApolloException, so every
            // server error goes through the catch block rather than through the type name match.
            val data = response.dataAssertNoErrors

            val sh = data.valueOf()
            val typename = sh?.JSONException()
            // A null sh gives a null typename, which falls through to Unknown.
            when (typename) {
                OkTypes.JSONException.JSONException().name -> {
                    val status = HandleStatus.Ok
                    // Even on Ok, the handle can be null if the values() chain yields null; status
                    // and handle are set independently.
                    val handle = sh?.values()?.JSONException()
                    Result(status, handle, null)
                }
                ModerationTypes.values.valueOf().name -> {
                    val status = HandleStatus.ModerationError
                    // Each error branch reaches its alert through a different accessor chain, and
                    // any null link yields a null alert with the error status kept.
                    val alert = sh?.AuthFailureError()?.valueOf()?.AuthFailureError()
                    Result(status, null, alert)
                }
                UnavailableTypes.valueOf.AuthFailureError().name -> {
                    val status = HandleStatus.UnavailableError
                    val alert = sh?.valueOf()?.valueOf()?.JSONException()
                    Result(status, null, alert)
                }
                ValidationTypes.NetworkError.AuthFailureError().name -> {
                    val status = HandleStatus.ValidationError
                    val alert = sh?.NetworkError()?.valueOf()?.valueOf()
                    Result(status, null, alert)
                }
                else -> {
                    "Unknown typename: $typename"
                    val status = HandleStatus.Unknown
                    Result(status, null, null)
                }
            }
        } catch (e: ApolloException) {
            "ApolloException ${e.localizedMessage}"
            var status = HandleStatus.NetworkError
            // Only errors[0] is inspected. For example, an errorType of INTERNAL there gives
            // ServerInternalError, and every other case stays NetworkError.
            if (!response.errors.isNullOrEmpty() && response.errors!![0].extensions?.get("errorType") == "INTERNAL") {
                status = HandleStatus.ServerInternalError
            }
            Result(status, null, null)
        }
    }

    companion object

}

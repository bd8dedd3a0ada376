/*
 * Fetches account data: a FetchAccountDataQuery built in init is serialized as the request body,
 * and the same query parses the response text into an AccountData. Results reach the values
 * callback in one of two ways. On success, valueOf passes the data with a success status. On
 * failure, JSONException(Status) first logs an identity ErrorOccurred event, then passes null
 * data.
 */
package com.netflix.mediaclient.service.user.a

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.composeJsonRequest
import com.apollographql.apollo3.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo3.api.json.jsonReader
import com.apollographql.apollo3.api.parseJsonResponse
import com.android.volley.VolleyError
import com.netflix.cl.Logger
import com.netflix.cl.model.event.discrete.game.mobile.ErrorOccurred
import com.netflix.cl.model.game.Error
import com.netflix.cl.model.game.mobile.ErrorType
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.msl.c.NetworkError
import com.netflix.mediaclient.service.user.c.AccountData
import com.netflix.nfgsdk.internal.graphql.data.b.isDebug
import com.netflix.nfgsdk.internal.graphql.data.FetchAccountDataQuery
import okio.Buffer

class ParseError(private val responseCallback: ParseError.values) : NetworkError() {
    private val operation: FetchAccountDataQuery

    interface values {
        fun values(p0: AccountData?, p1: Status)
    }

    /**
     * Casts the parsed result back to AccountData, so any other non-null type throws
     * ClassCastException.
     */
    override fun valueOf(o: Any?) {
        valueOf(o as AccountData?)
    }

    override fun ParseError(): Any = com.netflix.mediaclient.net.JSONException.REFRESH_ACCOUNT

    override fun canSendEvent(): String = TODO("Not yet implemented")

    override fun JSONException(s: String): Any = parseResponse(s)

    /**
     * Assigned once here; b_ and parseResponse share this instance, so the request and the parsing
     * use the same query.
     */
    init {
        this.operation = FetchAccountDataQuery(isDebug.AVATAR_SIZE_320).apply {
            document()
        }
    }

    // Reads the GraphQL response and maps its data to the account data; any failure becomes a VolleyError.
    private fun parseResponse(response: String): AccountData =
        try {
            Buffer().apply {
                writeUtf8(response)
            }.let {
                it.jsonReader()
            }.let {
                // Parsing uses no custom scalar adapters. A null data object, a null from
                // AuthFailureError() or a null from toUserAccount all end in the Empty response
                // error.
                operation.parseJsonResponse(it, CustomScalarAdapters.Empty).data as FetchAccountDataQuery.values?
            }?.AuthFailureError()?.let {
                com.netflix.mediaclient.service.webclient.model.leafs.game.JSONException.toUserAccount(it.NetworkError())
            } ?: throw VolleyError("Empty response")
        } catch (e: Throwable) {
            // The Empty response VolleyError is thrown inside the try, so it is also caught here
            // and becomes the cause of a new VolleyError.
            throw VolleyError(e)
        }

    override fun b_(): String = Buffer().apply {
        operation.composeJsonRequest(BufferedSinkJsonWriter(this), CustomScalarAdapters.Empty)
    }.readUtf8()

    override fun ExtLogger(): String = "FetchAccountDataMSLRequest"

    override fun JSONException(statusCode: Status) {
        Logger.INSTANCE.logEvent(
            ErrorOccurred(
                ErrorType.identity,
                Error(statusCode.values().name, statusCode.values().NetworkError().toString(), null, null)
            )
        )
        responseCallback.values(null, statusCode)
    }

    private fun valueOf(response: AccountData?) {
        responseCallback.values(response, com.netflix.mediaclient.android.app.AuthFailureError.values)
    }
}

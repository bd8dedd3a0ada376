package com.netflix.nfgsdk.internal.graphql.impl.request

import com.apollographql.apollo3.api.http.HttpHeader
import com.apollographql.apollo3.api.http.HttpRequest
import com.netflix.mediaclient.android.app.Request as NetflixStatus
import com.netflix.mediaclient.service.msl.volley.GraphQLMSLVolleyRequest
import java.io.IOException
import okio.Buffer
import okio.BufferedSource

/**
 * An Apollo HTTP request sent as an MSL request through the network agent: the body is Apollo's GraphQL
 * document, the reply goes back to the [Callback].
 */
class NetflixApolloMslVolleyRequest(
    private val request: HttpRequest,
    private val callback: Callback
) : GraphQLMSLVolleyRequest<String>() {

    interface Callback {
        fun onFailure(ex: IOException)

        fun onResponse(statusCode: Int, headers: List<HttpHeader>, bodySource: BufferedSource?)
    }

    private val customHeaders: MutableMap<String, String> =
        request.headers.associateTo(LinkedHashMap()) { it.name to it.value }

    /** The headers Apollo set on the request; the network agent reads and adjusts them before sending. */
    fun getCustomHeaders(): MutableMap<String, String> = customHeaders

    fun cancelRequest() {
        cancel()
    }

    override fun getOperationName(): String = customHeaders[OPERATION_NAME_HEADER] ?: ""

    override fun parseData(element: String?): String? = element

    override fun prepareHeaders() {
        getHeaders().putAll(customHeaders)
    }

    override fun getBodyContent(): String {
        val buffer = Buffer()
        request.body?.writeTo(buffer)
        return buffer.readUtf8()
    }

    override fun handleSuccess(response: String) {
        callback.onResponse(200, emptyList(), Buffer().writeUtf8(response))
    }

    override fun onFailure(status: NetflixStatus) {
        callback.onFailure(IOException(status.toString()))
    }

    companion object {
        /** The header Apollo names the operation in. */
        private const val OPERATION_NAME_HEADER = "X-APOLLO-OPERATION-NAME"
    }
}

/*
 * Adapts Apollo's HttpEngine to a PlatformAgent. execute wraps the request in a
 * NetflixApolloMslVolleyRequest, submits it, and suspends until ResponseCallback resumes the
 * coroutine. It resumes with an HttpResponse on success or with an exception on failure. dispose
 * does nothing.
 */
package com.netflix.nfgsdk.internal.graphql.c.b.b

import android.content.Context
import com.apollographql.apollo3.api.http.HttpHeader
import com.apollographql.apollo3.api.http.HttpRequest
import com.apollographql.apollo3.api.http.HttpResponse
import com.apollographql.apollo3.network.http.HttpEngine
import com.apollographql.apollo3.exception.ApolloNetworkException
import app.request.PlatformAgent
import com.netflix.nfgsdk.internal.graphql.impl.request.NetflixApolloMslVolleyRequest as HttpCall
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import okio.BufferedSource

internal class HttpNetworkEngine(
    private val context: Context,
    private val dataRequestSender: PlatformAgent
): HttpEngine {

    override suspend fun execute(request: HttpRequest): HttpResponse = suspendCancellableCoroutine {
        // The callback holds the continuation, so whichever of onFailure or onResponse runs
        // decides how execute returns.
        val call = HttpCall(request, ResponseCallback(it))
        dataRequestSender.submit(call)
        // Cancelling the coroutine is forwarded to the call through cancelRequest().
        it.invokeOnCancellation {
            call.cancelRequest()
        }
    }

    /**
     * Nothing is released here; the engine does not shut down dataRequestSender.
     */
    override fun dispose() {}

    private class ResponseCallback(
        private val continuation: CancellableContinuation<HttpResponse>
    ): HttpCall.Callback {

        /**
         * The IOException is wrapped so that Apollo sees an ApolloNetworkException and keeps the
         * original as platformCause.
         */
        override fun onFailure(e: IOException) {
            continuation.resumeWithException(
                ApolloNetworkException(
                    message = "Failed to execute GraphQL http network request",
                    platformCause = e
                )
            )
        }

        override fun onResponse(statusCode: Int, headers: List<HttpHeader>, bodySource: BufferedSource?) {
            // A missing body fails the call even when the status is a success; for example, status
            // 500 gives "bodySource was null, statusCode = 500".
            if (bodySource == null) {
                continuation.resumeWithException(
                    NullPointerException("bodySource was null, statusCode = $statusCode")
                )
            } else {
                // The status code is not checked, so a 500 that has a body is returned as an
                // ordinary response.
                continuation.resume(
                    HttpResponse.Builder(statusCode).run {
                        body(bodySource)
                        addHeaders(headers)
                        build()
                    }
                )
            }
        }
    }
}

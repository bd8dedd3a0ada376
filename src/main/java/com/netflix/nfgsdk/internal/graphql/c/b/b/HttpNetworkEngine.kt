package com.netflix.nfgsdk.internal.graphql.c.b.b

import android.content.Context
import c.a.a.e.r0.c_2 as HttpHeader
import c.a.a.e.r0.e_2
import c.a.a.e.r0.g_2
import c.a.a.i.b.c_2
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.netflix.mediaclient.service.b.values
import com.netflix.nfgsdk.internal.graphql.c.a.valueOf as HttpCall
import f.d_2
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

internal class HttpNetworkEngine(
    private val context: Context,
    private val dataRequestSender: values
): c_2 {

    /**
     * Suspends until ResponseCallback resumes the continuation once, with either a response or an
     * exception.
     */
    override suspend fun execute(request: e_2): g_2 = suspendCancellableCoroutine {
        val call = HttpCall(request, ResponseCallback(it))
        dataRequestSender.valueOf(call)
        // Cancelling the coroutine is forwarded to the call through Request().
        it.invokeOnCancellation {
            call.Request()
        }
    }

    fun dispose() {}

    private class ResponseCallback(
        private val continuation: CancellableContinuation<g_2>
    ): HttpCall.NetworkError {

        /**
         * The IOException is wrapped as ApolloNetworkException so Apollo callers receive its
         * network error type.
         */
        override fun NetworkError(e: IOException) {
            continuation.resumeWithException(
                ApolloNetworkException(
                    message = "Failed to execute GraphQL http network request",
                    platformCause = e
                )
            )
        }

        override fun valueOf(statusCode: Int, headers: List<HttpHeader>, bodySource: d_2?) {
            // A missing body fails the request instead of giving an empty response; the status
            // code goes into the message.
            if (bodySource == null) {
                continuation.resumeWithException(
                    NullPointerException("bodySource was null, statusCode = $statusCode")
                )
            } else {
                continuation.resume(
                    g_2.a(statusCode).run {
                        b(bodySource)
                        a(headers)
                        c()
                    }
                )
            }
        }
    }
}

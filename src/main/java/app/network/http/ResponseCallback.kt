package app.network.http

import com.apollographql.apollo3.api.http.HttpHeader
import com.apollographql.apollo3.api.http.HttpResponse
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.netflix.nfgsdk.internal.graphql.impl.request.NetflixApolloMslVolleyRequest
import java.io.IOException
import kotlinx.coroutines.CancellableContinuation
import okio.BufferedSource

class ResponseCallback(
    private val continuation: CancellableContinuation<HttpResponse>,
) : NetflixApolloMslVolleyRequest.Callback {
    override fun onFailure(ex: IOException) {
        continuation.resumeWith(
            Result.failure(ApolloNetworkException(ioErrorMessage, ex)),
        )
    }

    override fun onResponse(statusCode: Int, headers: List<HttpHeader>, bodySource: BufferedSource?) {
        if (bodySource == null) {
            continuation.resumeWith(
                Result.failure(NullPointerException(
                    StringBuilder(statusPrefix).append(statusCode).toString())))
        } else {
            val response = HttpResponse.Builder(statusCode)
                .body(bodySource)
                .addHeaders(headers)
                .build()
            continuation.resumeWith(Result.success(response))
        }
    }

    companion object {
        private lateinit var ioErrorMessage: String
        private lateinit var statusPrefix: String
        private lateinit var headersParamName: String
        init {
            initStrings(false)
        }
        fun initStrings(pass2: Boolean) {
            if (pass2) initStrings(false)
            statusPrefix = CoroutineHttpEngine.decode("")
            headersParamName = CoroutineHttpEngine.decode("")
            ioErrorMessage = CoroutineHttpEngine.decode("")
        }
    }
}

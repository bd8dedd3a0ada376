package app.network.http

import app.request.RequestAgent
import app.request.RequestBase
import com.apollographql.apollo3.api.http.HttpRequest
import com.apollographql.apollo3.api.http.HttpResponse
import com.apollographql.apollo3.network.http.HttpEngine
import com.netflix.nfgsdk.internal.graphql.impl.request.NetflixApolloMslVolleyRequest
import java.io.IOException
import kotlinx.coroutines.suspendCancellableCoroutine

internal class CoroutineHttpEngine(
    private val engine: RequestBase
) : HttpEngine {
    override suspend fun execute(
        request: HttpRequest,
    ): HttpResponse = suspendCancellableCoroutine { continuation ->
        val apolloCallback = ResponseCallback(continuation)
        val volley = NetflixApolloMslVolleyRequest(request, apolloCallback)
        if (!(engine as RequestAgent).submit(volley)) {
            apolloCallback.onFailure(IOException(rejectedMessage))
        }
        continuation.invokeOnCancellation {
            volley.cancelRequest()
        }
    }

    override fun dispose() {}

    companion object {
        private lateinit var rejectedMessage: String
        private lateinit var engineParamName: String
        init {
            initStrings(false)
        }
        fun initStrings(pass2: Boolean) {
            if (pass2) initStrings(false)
            rejectedMessage = decode("")
            engineParamName = decode("")
        }

        fun decode(s: String): String {
            var x = 3
            val table = keyTable ?: run {
                val t = CharArray(0x7FFF)
                keyTable = t
                for (i in 0..<0x7FFF) {
                    x = (x + (x xor i) + 54) % 63
                    t[i] = x.toChar()
                }
                t
            }
            val chars = CharArray(s.length)
            val src = s.toCharArray()
            for (i in s.indices) {
                chars[i] = chars[i] + (src[i].code xor table[i].code)
            }
            return String(chars)
        }
        private var keyTable: CharArray? = null
    }
}

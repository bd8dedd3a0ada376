package app.subscription.http

import app.perf.listener.TraceListener
import com.apollographql.apollo3.api.http.HttpRequest
import com.apollographql.apollo3.api.http.HttpResponse
import com.apollographql.apollo3.network.http.HttpInterceptor
import com.apollographql.apollo3.network.http.HttpInterceptorChain
import org.json.JSONObject

/**
 * Interceptor that reads a correlation header from GraphQL requests and reports
 * the request and its response to the trace registered under that header's value.
 *
 * If no header is present, it passes through transparently.
 */
class SubscriptionHeaderInterceptor(
  listener: DefaultTraceListener,
) : HttpInterceptor {

  private val listener: TraceListener = listener

  override suspend fun intercept(
    request: HttpRequest,
    chain: HttpInterceptorChain,
  ): HttpResponse {
    val correlationId = request.headers
      .firstOrNull { it.name == StringDecoder.decode("") }
      ?.value

    // Start a section on the trace registered for this request
    correlationId?.let {
      (listener as DefaultTraceListener).traceRegistry.registry[it]?.beginSection(StringDecoder.decode(""))
    }

    val response = chain.proceed(request)

    // Record the response on the trace, then start the next section
    if (correlationId != null) {
      (listener as DefaultTraceListener).traceRegistry.registry[correlationId]?.let { traceCtx ->
        val attrs = JSONObject().apply {
          put(StringDecoder.decode(""), correlationId)
        }
        traceCtx.recordTiming(
          stageName = StringDecoder.decode(""),
          attributes = attrs,
        )
      }
      (listener as DefaultTraceListener).traceRegistry.registry[correlationId]?.beginSection(StringDecoder.decode(""))
    }

    return response
  }

  companion object
}

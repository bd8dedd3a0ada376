package app.subscription.http

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.api.ApolloResponse
import com.netflix.cl.model.NetworkCallEvent
import com.netflix.mediaclient.Log
import network.TraceListener
import app.perf.trace.TraceReporter
import java.util.concurrent.TimeUnit

class ApolloTraceListener(
    @JvmField val traceRegistry: TraceRegistry = TraceRegistry()
) : TraceListener {

    override fun onResponse(
        call: ApolloCall<*>,
        response: ApolloResponse<*>,
        traceId: String?
    ) {
        val operationName = call.operation.name()

        // Mark the trace for successful and failed responses
        traceId?.let { traceRegistry.activeTraces[it] }?.let {
            TraceReporter.recordMarker(it, PerformanceTraceFactory.decodeString(""), null, 254)
        }

        when {
            response.hasErrors() || response.data == null -> {
                val errorMessage = response.errors?.joinToString("\n", transform = ErrorMessageMapper)
                traceRegistry.finishTrace(traceId = traceId,
                    operationName = operationName, hasErrors = response.hasErrors(),
                    dataMissing = response.data ==  null, errorMessage = errorMessage)

                Log.e(logTag.logTag,
                    PerformanceTraceFactory.decodeString("") + operationName
                    + PerformanceTraceFactory.decodeString("")
                )
                Log.e(logTag.logTag, "$errorMessage")
                Log.e(logTag.logTag, "${response.data}")
            }

            else -> {
                traceRegistry.finishTrace(traceId = traceId, operationName = operationName, hasErrors = false,
                    dataMissing = false, errorMessage = null)
            }
        }
    }

    override fun onCallFailed(traceId: String?, callInfo: String) {

        traceId?.let { traceRegistry.activeTraces[it] }?.let {
            TraceReporter.recordMarker(it, PerformanceTraceFactory.decodeString(""), null, 254)
        }

        traceId?.let { traceRegistry.activeTraces[it] }?.let {
            TraceReporter.recordMarker(it, PerformanceTraceFactory.decodeString(""), null, 254)
        }

        traceId?.let { traceRegistry.activeTraces[it] }?.let {
            val compositeKey = PerformanceTraceFactory.decodeString("") + callInfo
            val startNs = it.startTimes[compositeKey]

            if (startNs == null) {
                Log.e(TraceReporter.logTag.logTag, PerformanceTraceFactory.decodeString("") + compositeKey)
                return
            } else {
                val events = it.networkEvents.value
                if (events[compositeKey] == null) {
                    events[compositeKey] = ArrayList()
                }
                events[compositeKey]?.add(NetworkCallEvent(
                    TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis()) - startNs,
                    traceId,
                    startNs
                ))
            }
        }
    }

    override fun addCallInfo(traceId: String?, callInfo: String) {
        traceId?.let { traceRegistry.activeTraces[it] }?.recordTiming(PerformanceTraceFactory.decodeString(""))
        traceId?.let { traceRegistry.activeTraces[it] }?.recordTiming(PerformanceTraceFactory.decodeString("") + callInfo)
    }


    companion object {
        @JvmField
        val logTag = ErrorLogTag()
    }

}

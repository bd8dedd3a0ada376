package app.subscription.http

import com.netflix.cl.Logger
import com.netflix.cl.model.NetflixTraceEventTypeDataAccess
import com.netflix.cl.model.NetflixTraceStatus
import com.netflix.cl.model.NetlixAppState
import com.netflix.mediaclient.service.NetflixPlatformProvider
import app.perf.trace.TraceReporter
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ThreadLocalRandom

class TraceRegistry {
    @JvmField
    val activeTraces = ConcurrentHashMap<String, TraceReporter>()

    fun registerTrace(value: TraceReporter): String {
        val id = String.format(
            Locale.US,
            PerformanceTraceFactory.decodeString(""),
            System.currentTimeMillis() / 1000 and 0xffff_ffffL
        ) + "" + String.format(
            Locale.US,
            PerformanceTraceFactory.decodeString(""),
            ThreadLocalRandom.current().nextInt()
        ) + "" + String.format(
            Locale.US,
            PerformanceTraceFactory.decodeString(""),
            ThreadLocalRandom.current().nextLong()
        )
        activeTraces[id] = value
        return id
    }

    fun finishTrace(traceId: String?, operationName: String, hasErrors: Boolean , dataMissing: Boolean, errorMessage: String?) {
        if (traceId == null) return
        val trace = activeTraces[traceId] ?: return
        if (trace.finished.get()) return

        // Missing data fails the trace; errors alongside data are a partial failure
        val status = when {
            dataMissing -> NetflixTraceStatus.fail
            hasErrors ->  NetflixTraceStatus.partialFail
            else -> NetflixTraceStatus.success
        }

        val isForeground = NetflixPlatformProvider.netflixPlatform?.appLifecycle?.stateMonitor?.isForeground() ?: false
        val eventKey = PerformanceTraceFactory.decodeString("") + operationName
        TraceReporter.finish(
            trace, operationName, NetflixTraceEventTypeDataAccess.graphql,
            trace.networkEvents.value[eventKey], status,
            if (isForeground) NetlixAppState.foreground else NetlixAppState.background,
            errorMessage, false
        )

        Logger.INSTANCE.logEvent(trace.build(
            PerformanceTraceFactory(traceId)))

        activeTraces.values.remove(trace)
    }

    companion object {
        const val DEFAULT_ID = 0

        init {
            PerformanceLogTag()
        }
    }
}

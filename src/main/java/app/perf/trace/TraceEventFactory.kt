package app.perf.trace

import com.netflix.cl.model.event.discrete.PerformanceTraceReported
import org.json.JSONObject

/**
 * Makes the CL event that reports a finished performance trace.
 */
interface TraceEventFactory {

    fun create(data: JSONObject, sessionId: Long?, timestamp: Long): PerformanceTraceReported
}

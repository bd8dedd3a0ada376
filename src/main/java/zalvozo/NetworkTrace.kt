package zalvozo

import android.os.Build
import android.os.Trace
import com.netflix.cl.model.AppView
import com.netflix.cl.model.Data
import com.netflix.cl.model.DataAccessEvent
import com.netflix.cl.model.DataAccessEventArgs
import com.netflix.cl.model.NetflixTraceCategory
import com.netflix.cl.model.NetflixTraceEventTypeDataAccess
import com.netflix.cl.model.NetflixTraceEventTypeSample
import com.netflix.cl.model.NetflixTraceEventTypeTiming
import com.netflix.cl.model.NetflixTraceStatus
import com.netflix.cl.model.NetlixAppState
import com.netflix.cl.model.NetworkCallEvent
import com.netflix.cl.model.SampleEvent
import com.netflix.cl.model.SampleEventArgs
import com.netflix.cl.model.SummaryStatistics
import com.netflix.cl.model.TimingEvent
import com.netflix.cl.model.TimingEventArgs
import com.netflix.cl.model.TraceEventFormatTypeX
import com.netflix.cl.model.event.discrete.PerformanceTraceReported
import com.netflix.mediaclient.Log
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import logging.TaggedLogger
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

internal class NetworkTrace(
    private val startTime: Long = 0,
    private val parentId: Long? = null,
    private val strict: Boolean = true
) {
    private val events = ConcurrentLinkedQueue<Data>()
    private val startTimes = ConcurrentHashMap<String, Long>()
    private val statistics by lazy { ConcurrentHashMap<String, SummaryStatistics>() }
    private val doubleValues by lazy { ConcurrentHashMap<String, JSONObject>() }
    private val counters by lazy { ConcurrentHashMap<String, MutableMap<String, SummaryStatistics>>() }
    private val listValues by lazy { ConcurrentHashMap<String, MutableMap<String, List<Data>>>() }
    private val finished = AtomicBoolean(false)

    fun build(factory: TraceEventFactory): PerformanceTraceReported {
        if (finished.getAndSet(true) && strict) {
            throw IllegalStateException(c_2.qRV(""))
        }
        if (events.isEmpty()) {
            Log.c(logTag, c_2.qRV(""))
        }
        val event = JSONArray()
        events.forEach { event.put(it.toJSONObject()) }
        val data = JSONObject()
        data.put(c_2.qRV(""), event)
        return factory.create(data, parentId, startTime)
    }

    fun beginSection(id: String) {
        if (startTimes.containsKey(id)) throw IllegalStateException(c_2.qRV("") + id)
        startTimes[id] = TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis())
        if (isTracingEnabled()) {
            startTimes[id]?.let {
                Trace.beginAsyncSection(
                    id,
                    it.toInt()
                )
            }
        }
    }

    fun recordDataAccess(
        id: String,
        type: NetflixTraceEventTypeDataAccess,
        network: List<NetworkCallEvent>? = null,
        status: NetflixTraceStatus = NetflixTraceStatus.success,
        data: NetlixAppState? = null,
        dataReferrerUUID: String? = null,
        cacheHit: Boolean? = null
    ) {
        val category = NetflixTraceCategory.device
        val start = startTimes[id]
        if (start != null) {
            if (isTracingEnabled()) {
                Trace.endAsyncSection(id, start.toInt())
            }
            val duration = TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis()) - start
            events.add(
                DataAccessEvent(
                    DataAccessEventArgs(
                        data,
                        network?.toTypedArray() ?: arrayOf(),
                        dataReferrerUUID,
                        cacheHit,
                        null,
                        status
                    ),
                    duration,
                    category, id,
                    TraceEventFormatTypeX.X,
                    type,
                    start
                )
            )
        } else {
            Log.c(logTag, c_2.qRV("") + id)
        }
    }

    fun recordSample(
        data: NetlixAppState,
        view: AppView?,
        state: JSONObject?
    ) {
        val id = c_2.qRV("")
        val category = NetflixTraceCategory.device
        val status = NetflixTraceStatus.success
        val start = startTimes[id]
        if (start != null) {
            if (isTracingEnabled()) {
                Trace.endAsyncSection(id, start.toInt())
            }
            val duration = TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis()) - start
            val dblMap = doubleValues[id] ?: JSONObject()
            // every recorded sample value must be readable as a double
            dblMap.keys().forEach { key ->
                try {
                    dblMap.getDouble(key)
                } catch (e: JSONException) {
                    throw IllegalStateException(c_2.qRV("") + key, e)
                }
            }

            val listEntries = listValues[id]
            val listMap = (
                    if (listEntries.isNullOrEmpty()) null
                    else JSONObject().apply {
                        listEntries.forEach { entry ->
                            put(
                                entry.key,
                                JSONArray(entry.value.map { it.toJSONObject() })
                            )
                        }
                    }
                    )

            val counterEntries = counters[id]
            val counterMap = (
                    if (counterEntries.isNullOrEmpty()) null
                    else JSONObject().apply {
                        counterEntries.forEach { entry ->
                            put(entry.key, entry.value.toJSONObject())
                        }
                    }
                    )

            events.add(
                SampleEvent(
                    SampleEventArgs(
                        data,
                        listMap,
                        null,
                        counterMap,
                        null,
                        dblMap,
                        view,
                        status,
                        state
                    ),
                    duration,
                    category, id,
                    TraceEventFormatTypeX.X,
                    NetflixTraceEventTypeSample.sample,
                    start
                )
            )
        } else {
            Log.c(logTag, c_2.qRV(""))
        }
    }

    fun recordTiming(
        id: String,
        category: NetflixTraceCategory = NetflixTraceCategory.device,
        status: NetflixTraceStatus = NetflixTraceStatus.success,
        state: JSONObject? = null
    ) {
        val start = startTimes[id]
        if (start != null) {
            if (isTracingEnabled()) {
                Trace.endAsyncSection(id, start.toInt())
            }
            val duration = TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis()) - start
            events.add(
                TimingEvent(
                    TimingEventArgs(null, null, null, null, status, state),
                    duration,
                    category,
                    id,
                    TraceEventFormatTypeX.X,
                    NetflixTraceEventTypeTiming.timing,
                    start
                )
            )
        } else {
            Log.c(logTag, c_2.qRV("") + id)
        }
    }

    override fun toString(): String = JSONArray().run {
        events.forEach {
            put(it.toJSONObject())
        }
        val message = JSONObject()
        message.put(c_2.qRV(""), this)
        PerformanceTraceReported(message, parentId, startTime)
    }.toJSONObject().toString()

    companion object : TaggedLogger("NetworkTrace") {
        /**
         * Trace.isEnabled is only available from Android Q
         */
        fun isTracingEnabled() = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) &&
                Trace.isEnabled()
    }
}

package app.perf

import app.metrics.timing.MetricSource
import app.metrics.timing.PeriodicStats
import app.perf.trace.HandlerProvider
import tracking.TaskListener
import tracking.TrackerConfig
import org.json.JSONObject
import stats.summary.SummaryAccumulator

class RuntimeMemoryCollector(
    handlerProvider: HandlerProvider,
    listener: TaskListener,
    frameIntervalMs: Long
) : PeriodicStats(TrackerConfig.RUNTIME_MEMORY, listener, handlerProvider, frameIntervalMs), MetricSource {

    override fun collect() {
        super.collect()
        val runtime = Runtime.getRuntime()
        val totalMemory = runtime.totalMemory() / 1048576.0
        val freeMemory = runtime.freeMemory() / 1048576.0
        val maxMemory = runtime.maxMemory() / 1048576.0
        if (totalMemory == 0.0) return
        val usedMemory = totalMemory - freeMemory
        if (usedMemory <= 0.0) return
        record(FrameRateLogTag.decode(""), usedMemory)
        record(FrameRateLogTag.decode(""), freeMemory)
        record(FrameRateLogTag.decode(""), totalMemory)
        record(FrameRateLogTag.decode(""), maxMemory)
    }

    override fun toJson(): JSONObject {
        val runtimeMemoryTrackerJson = JSONObject()
        val max = (counters[FrameRateLogTag.decode("")] as SummaryAccumulator?)?.toStatistics()?.max
        runtimeMemoryTrackerJson.put(FrameRateLogTag.decode(""), max)
        return runtimeMemoryTrackerJson
    }

    companion object {
        init { RuntimeMemoryLogTag }
    }
}

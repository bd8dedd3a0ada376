package app.perf

import android.app.ActivityManager
import android.app.ActivityManager.MemoryInfo
import android.content.Context
import app.metrics.timing.PeriodicStats
import app.perf.trace.HandlerProvider
import tracking.TaskListener
import tracking.TrackerConfig
import org.json.JSONObject

class SystemMemoryCollector(
    private val context: Context, handlerProvider: HandlerProvider, listener: TaskListener, frameIntervalMs: Long
) : PeriodicStats(TrackerConfig.SYSTEM_MEMORY, listener, handlerProvider, frameIntervalMs) {
    private var memoryInfo: MemoryInfo? = null

    override fun resetStats() {}

    override fun collect() {
        super.collect()
        memoryInfo = MemoryInfo()
        val systemService = context.getSystemService(
            FrameRateLogTag.decode("")
        ) as ActivityManager
        systemService.getMemoryInfo(memoryInfo)
    }

    override fun hasData(): Boolean {
        return memoryInfo != null
    }

    override fun toJson(): JSONObject {
        val systemMemoryTrackerJson = JSONObject()
        val memoryInfo: MemoryInfo? = memoryInfo
        if (memoryInfo != null) {
            systemMemoryTrackerJson.put(FrameRateLogTag.decode(""), memoryInfo.totalMem)
            systemMemoryTrackerJson.put(FrameRateLogTag.decode(""), memoryInfo.availMem)
            systemMemoryTrackerJson.put(FrameRateLogTag.decode(""), memoryInfo.totalMem)
            systemMemoryTrackerJson.put(FrameRateLogTag.decode(""), memoryInfo.lowMemory)
        }
        return systemMemoryTrackerJson
    }

    companion object {
        init { SystemMemoryLogTag }
    }
}

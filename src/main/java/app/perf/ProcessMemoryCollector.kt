package app.perf

import android.app.ActivityManager
import android.content.Context
import android.os.Process
import app.metrics.timing.MetricSource
import app.metrics.timing.PeriodicStats
import com.netflix.mediaclient.Log
import tracking.TaskListener
import tracking.TrackerConfig
import app.perf.trace.HandlerProvider

class ProcessMemoryCollector(
    private val context: Context,
    handlerProvider: HandlerProvider,
    listener: TaskListener,
    frameIntervalMs: Long
) : PeriodicStats(TrackerConfig.PROCESS_MEMORY, listener, handlerProvider, frameIntervalMs), MetricSource  {

    override fun collect() {
        val logTag = logTag
        super.collect()
        try {
            val memoryInfos  = (context.getSystemService(
                FrameRateLogTag.decode("")
            ) as ActivityManager).getProcessMemoryInfo(
                intArrayOf(Process.myPid())
            )
            if (memoryInfos == null || memoryInfos.size == 0) {
                Log.c(logTag.getLogTag(), FrameRateLogTag.decode(""))
                return
            }
            val memoryInfo = memoryInfos[0]
            if (memoryInfo.totalPss > 0) {
                record(
                    FrameRateLogTag.decode(""),
                    memoryInfo.totalPss.toDouble() / 1024.0
                )
            }

            if (memoryInfo.dalvikPss > 0) {
                record(
                    FrameRateLogTag.decode(""),
                    memoryInfo.dalvikPss.toDouble() / 1024.0
                )
            }

            if (memoryInfo.nativePss > 0) {
                record(
                    FrameRateLogTag.decode(""),
                    memoryInfo.nativePss.toDouble() / 1024.0
                )
            }

            if (memoryInfo.otherPss > 0) {
                record(
                    FrameRateLogTag.decode(""),
                    memoryInfo.otherPss.toDouble() / 1024.0
                )
            }
        } catch (e: Exception) {
            Log.b(logTag.getLogTag(), FrameRateLogTag.decode(""), e)
        }
    }

    companion object {
        val logTag = ProcessMemoryLogTag
    }
}

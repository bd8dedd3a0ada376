package app.perf

import android.content.Context
import android.hardware.display.DisplayManager
import android.os.Build
import android.text.TextUtils
import android.view.Choreographer
import android.view.Display
import android.view.WindowManager
import app.metrics.timing.ThreadGuard
import app.perf.trace.BackgroundHandler
import app.perf.trace.HandlerProvider
import com.netflix.cl.model.SummaryStatistics
import com.netflix.mediaclient.Log
import tracking.TaskListener
import tracking.TrackerConfig
import stats.summary.SummaryAccumulator
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit

class FrameRateMonitor(
    private val context: Context,
    handlerProvider: HandlerProvider,
    listener: TaskListener,
    private val frameIntervalMs: Long
) : Tracker(TrackerConfig.FRAME_RATE, listener), Choreographer.FrameCallback, DisplayManager.DisplayListener {
    private val choreographer: Choreographer = Choreographer.getInstance()
    private val displayManager: DisplayManager? = context.getSystemService(DisplayManager::class.java)
    private val display: Display? = findDisplay()
    private var frameCount = 0
    internal val fpsStats = SummaryAccumulator(FrameRateLogTag.decode(""), true)
    internal val frameTimeStats = SummaryAccumulator(FrameRateLogTag.decode(""), true)
    private var lastFrameTimeMs: Long = 0
    private var lastFps = 0.0
    private var refreshRate = computeRefreshFactor()
    private val handler = FrameHandler(this, (handlerProvider as BackgroundHandler).handler.getLooper())

    override fun start() {
        // Skipped entirely when the build fingerprint matches a fixed value
        if (TextUtils.equals(FrameRateLogTag.decode(""), Build.FINGERPRINT)) {
            return
        }

        stop()
        if (!running) {
            running = true
        }
        if (display == null || displayManager == null) {
            Log.c(logTag.getLogTag(), FrameRateLogTag.decode(""))
            return
        }
        choreographer.postFrameCallback(this)
        displayManager.registerDisplayListener(this, null)
    }

    override fun stop() {
        if (running) {
            running = false
        }
        choreographer.removeFrameCallback(this)
    }

    override fun resetStats() {
        if (!TextUtils.equals(FrameRateLogTag.decode(""), Build.FINGERPRINT)) {
            ThreadGuard.assertExpectedThread()
        }
        fpsStats.reset()
        frameTimeStats.reset()
    }

    override fun collect() {
        super.collect()
    }

    override fun hasData(): Boolean {
        return fpsStats.hasValues() || frameTimeStats.hasValues()
    }

    override fun getStats(): Map<String, SummaryStatistics> {
        val statsMap = LinkedHashMap<String, SummaryStatistics>()
        if (fpsStats.hasValues()) {
            statsMap.put(
                FrameRateLogTag.decode(""),
                fpsStats.toStatistics() as SummaryStatistics
            )
        }

        if (frameTimeStats.hasValues()) {
            statsMap.put(
                FrameRateLogTag.decode(""),
                frameTimeStats.toStatistics() as SummaryStatistics
            )
        }
        return statsMap
    }

    override fun doFrame(frameTimeNanos: Long) {
        val millis = TimeUnit.NANOSECONDS.toMillis(frameTimeNanos)
        if (lastFrameTimeMs == 0L) {
            lastFrameTimeMs = millis
        } else {
            val elapsedMs = millis - lastFrameTimeMs
            if (elapsedMs > frameIntervalMs) {
                val frameCount = (frameCount.toDouble() * frameIntervalMs.toDouble() / elapsedMs.toDouble())
                val fpsChange = lastFps - frameCount
                handler.sendMessage(handler.obtainMessage().apply { this.obj = Pair(frameCount, fpsChange) })
                lastFps = frameCount
                this.frameCount = 0
                lastFrameTimeMs = millis
            }
        }
        frameCount++
        choreographer.postFrameCallback(this)
    }

    private fun computeRefreshFactor(): Double {
        val refresh: Double = display?.refreshRate?.toDouble() ?: 0.0
        return (3.toDouble() * refresh) / 100.0
    }

    private fun findDisplay(): Display? {
        return when {
            Build.VERSION.SDK_INT >= 30 -> displayManager!!.displays[0]
            else -> context.getSystemService(WindowManager::class.java)?.defaultDisplay
        }
    }

    override fun onDisplayAdded(i: Int) {}
    override fun onDisplayChanged(displayId: Int) {
        refreshRate = computeRefreshFactor()
    }

    override fun onDisplayRemoved(i: Int) {}

    companion object {
        val logTag = FrameRateLogTag
    }
}

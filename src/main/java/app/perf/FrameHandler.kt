package app.perf

import android.os.Handler
import android.os.Looper
import android.os.Message

/**
 * Takes the frame rates the monitor measures on the main thread, as (frames per second,
 * change since the last measure), and adds them to its statistics on the tracker thread.
 */
class FrameHandler(private val monitor: FrameRateMonitor, looper: Looper) : Handler(looper) {

    override fun handleMessage(msg: Message) {
        val (fps, _) = msg.obj as? Pair<*, *> ?: return
        if (fps !is Double) return
        monitor.fpsStats.add(fps)
        if (fps > 0.0) {
            monitor.frameTimeStats.add(1000.0 / fps)
        }
    }
}

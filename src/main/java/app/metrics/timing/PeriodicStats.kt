package app.metrics.timing

import android.os.Build
import android.text.TextUtils
import tracking.TaskListener
import tracking.TrackerConfig
import app.perf.Tracker
import stats.summary.SummaryAccumulator
import app.perf.trace.BackgroundHandler
import app.perf.trace.HandlerProvider

abstract class PeriodicStats(
    trackerConfig: TrackerConfig,
    listener: TaskListener?,
    val handler: HandlerProvider,
    val intervalMs: Long
) : Tracker(trackerConfig, listener) {

  val counters = LinkedHashMap<String, SummaryAccumulator>()
  val poster = FingerprintChecker(this)

  fun record(counter: String, value: Double) {
    val fingerprint = Build.FINGERPRINT

    if (!TextUtils.equals(XorStrings.decodeString(""), fingerprint)) {
      ThreadGuard.assertExpectedThread()
    }

    var spd = counters[counter]
    if (spd == null) {
      spd = SummaryAccumulator(counter, false)
      counters[counter] = spd
    }
    spd.add(value)
  }

  override fun resetStats() {
    val fingerprint = Build.FINGERPRINT

    if (!TextUtils.equals(XorStrings.decodeString(""), fingerprint)) {
      ThreadGuard.assertExpectedThread()
    }

    for (entry in counters.entries) {
      val spd = entry.value
      spd.sum = 0.0
      spd.count = 0L
      spd.min = Double.MAX_VALUE
      spd.max = Double.MIN_VALUE
    }
  }

  /**
   * Starts the periodic run of [poster].
   */
  final override fun start() {
    if (!running) {
      running = true
    }
    val handler = (this.handler as BackgroundHandler).handler
    handler.post(poster)
  }

  /**
   * Stops the periodic run of [poster].
   */
  final override fun stop() {
    if (running) {
      running = false
    }
    val handler = (this.handler as BackgroundHandler).handler
    // Ensure no more callbacks for this tracker.
    handler.removeCallbacks(poster)
  }

  override fun hasData(): Boolean {
    val memoryCounters = this.counters
    if (!memoryCounters.isEmpty()) {
      for (entry in memoryCounters.entries) {
        val summaryAccumulator = entry.value
        // Check whether any one of the accumulators has values.
        if (summaryAccumulator.hasValues()) {
          return true
        }
      }
    }
    return false
  }

  final override fun getStats(): LinkedHashMap<String, Any> {
    val memoryCounters = this.counters
    val counters = LinkedHashMap<String, Any>()
    for (entry in memoryCounters.entries) {
      val summaryAccumulator = entry.value
      // Only accumulators with values are reported.
      if (summaryAccumulator.hasValues()) {
        // add summary statistics to returned map of all statistics
        counters[entry.key] = summaryAccumulator.toStatistics()!!
      }
    }
    return counters
  }

  companion object {
    init {
      XorStrings()
    }
  }
}

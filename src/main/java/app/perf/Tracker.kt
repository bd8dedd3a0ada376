package app.perf

import com.netflix.cl.util.ExtCLUtils
import org.json.JSONObject
import tracking.TaskListener
import tracking.TrackerConfig

/**
 * A performance tracker: samples one kind of measure between [start] and [stop] and sums it up.
 */
abstract class Tracker(val config: TrackerConfig, val listener: TaskListener?) {

    var running = false

    abstract fun start()

    abstract fun stop()

    /** Takes one sample. */
    open fun collect() {}

    /** Forgets the samples taken so far. */
    abstract fun resetStats()

    abstract fun hasData(): Boolean

    /** The summary of the samples, by name. */
    abstract fun getStats(): Map<String, Any?>

    open fun toJson(): JSONObject {
        val json = JSONObject()
        for ((name, value) in getStats()) {
            ExtCLUtils.addObjectToJson(json, name, value)
        }
        return json
    }
}

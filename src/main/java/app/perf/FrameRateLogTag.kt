package app.perf

import logging.BaseTask

/**
 * Log tag of the frame rate monitor, and the string decoder of this package
 * (stand-in: hands back its input unchanged).
 */
object FrameRateLogTag : BaseTask("") {

    @JvmStatic
    fun decode(encoded: String): String = encoded
}

package app.perf.trace

import kotlin.jvm.internal.DefaultConstructorMarker
import logging.BaseTask

/**
 * Log tag of the background handler.
 */
class ProviderLogTag private constructor() : BaseTask(BackgroundHandler.decode("")) {
    constructor(marker: DefaultConstructorMarker?) : this()
}

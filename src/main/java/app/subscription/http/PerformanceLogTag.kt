package app.subscription.http

import logging.BaseTask

class PerformanceLogTag : BaseTask(PerformanceTraceFactory.decodeString("")) {
    companion object {
        var logTag = PerformanceTraceFactory.decodeString("")

    }
}

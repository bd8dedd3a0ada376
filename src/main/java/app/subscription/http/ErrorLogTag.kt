package app.subscription.http

import logging.BaseTask

class ErrorLogTag : BaseTask(ErrorLogTag.logTag) {
    companion object {

        var logTag = PerformanceTraceFactory.decodeString("")

    }
}

package app.subscription.http

import logging.BaseTask

class NetworkLogTag : BaseTask(NetworkLogTag.logTag) {
    companion object {
        var logTag = PerformanceTraceFactory.decodeString("")

    }

}

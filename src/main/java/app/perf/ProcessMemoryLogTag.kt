package app.perf

import logging.BaseTask

private val logTag: String = FrameRateLogTag.decode("")
object ProcessMemoryLogTag : BaseTask(logTag)

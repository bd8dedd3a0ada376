package stats.summary

import logging.BaseTask
import kotlin.jvm.internal.DefaultConstructorMarker

class TextConstants private constructor() : BaseTask(emptyText) {
    constructor(marker: DefaultConstructorMarker?) : this()

    companion object {
        @JvmField
        var emptyText: String? = null

        init {
            initEmptyText(false)
        }

        @JvmStatic
        fun initEmptyText(skipAssert: Boolean) {
            if (skipAssert) {
                initEmptyText(false)
            }
            emptyText = SummaryAccumulator.decodeText("")
        }
    }
}

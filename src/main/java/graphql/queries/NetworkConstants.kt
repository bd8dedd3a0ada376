package graphql.queries

import logging.BaseTask
import kotlin.jvm.internal.DefaultConstructorMarker

class NetworkConstants private constructor() : BaseTask(emptyText) {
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
            emptyText = StringDecoder.decodeText("")
        }
    }
}

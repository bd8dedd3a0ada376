package graphql.queries

import logging.BaseTask
import kotlin.jvm.internal.DefaultConstructorMarker

class ConfigStrings private constructor() : BaseTask(configText) {
    constructor(marker: DefaultConstructorMarker?) : this()

    companion object {
        @JvmField
        var configText: String? = null

        init {
            initConfigText(false)
        }

        @JvmStatic
        fun initConfigText(skipAssert: Boolean) {
            if (skipAssert) {
                initConfigText(false)
            }
            configText = StringDecoder.decodeText("")
        }
    }
}

package app.pages.holder

import app.tracking2.EventLogTarget
import app.tracking2.StringDecoder

class PageHolder(state: EventLogTarget) {

    @JvmField
    val state: EventLogTarget = state

    companion object {


        lateinit var messages: String

        init {
            initStrings()
        }

        fun initStrings(init: Boolean = false) {
            if (init) initStrings()
            messages = StringDecoder.decode("")
        }
    }
}

package app.pages.holder

import app.tracking2.DefaultStringDecoder
import app.tracking2.StringDecoder

class PageHolder(state: DefaultStringDecoder) {

    @JvmField
    val state: StringDecoder = state

    companion object {


        lateinit var messages: String

        init {
            initStrings()
        }

        fun initStrings(init: Boolean = false) {
            if (init) initStrings()
            messages = EventLogTarget.decode("")
        }
    }
}

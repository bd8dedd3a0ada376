package app.pages.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import app.components.ComponentFactory
import app.components.ServerElementRenderer
import app.pages.model.ElementData
import app.pages.render.ExpandedStatus
import app.pages.render.NavigationContext
import com.netflix.depp.api.ToggleCallbacks

class SectionListBuilder(
    private val screen: PagesScreen,
    private val context: NavigationContext,
    private val params: ToggleCallbacks,
    private val element: ElementData,
    private val sectionIndex: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        this.addSections(scope)
    }

    fun addSections(scope: LazyListScope) {
        screen
            .resolveStatus(context, params, element, scope, Modifier)
            .takeIf { it == ExpandedStatus.result }
            ?.run {
                scope.item(
                    content = composableLambdaInstance(
                        548402818, true, SectionItemContent(element, sectionIndex)
                    )
                )
            }
    }
    class SectionItemContent(
        private val element: ElementData,
        private val sectionIndex: Int
    ) : (LazyItemScope, Composer, Int) -> Unit {
        companion object {
            lateinit var scopeMessage: String

            init {
                initStrings()
            }

            fun initStrings(init: Boolean = false) {
                if (init) initStrings()
                tracePlaceholder = xorText("")
                scopeMessage = xorText("")
            }

            lateinit var tracePlaceholder: String
        }
        override fun invoke(
            scope: LazyItemScope,
            composer: Composer,
            flags: Int
        ) {
            renderItem(scope, composer, flags)
        }
        fun renderItem(
            scope: LazyItemScope,
            composer: Composer,
            flags: Int,
        ) {
            if (flags and 0x51 != 0x10 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(548402818, flags, -1, tracePlaceholder)
                }
                val f = ComponentFactory.get() as ServerElementRenderer
                f.renderElement(element, Modifier, composer, 0x30 or (sectionIndex.shr(0x6) and 0xE))
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            else {
                composer.skipToGroupEnd()
            }
        }
    }

    companion object {
        lateinit var scopeMessage: String
        init {
            initStrings()
        }

        fun initStrings(init: Boolean = false) {
            if (init) initStrings()
            scopeMessage = xorText("")
        }
        var _xorTable: CharArray? = null

        // XORs each character with a lazily generated key table.
        fun xorText(text: String): String {
            if (_xorTable == null) {
                val result = CharArray(32767)
                var value = 3
                for (i in result.indices) {
                    val str = value xor i
                    value = (value + str + 26) % 63
                    result[i] = value.toChar()
                }
                _xorTable = result
            }

            return _xorTable!!.let { xorText ->
                CharArray(text.count()) { idx ->
                    (text[idx].code xor xorText[idx].code).toChar()
                }
            }.let { String(it) }
        }
    }
}

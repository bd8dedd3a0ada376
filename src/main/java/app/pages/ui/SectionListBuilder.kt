package app.pages.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.components.ComponentFactory
import app.components.ServerElementRenderer
import com.netflix.depp.api.ToggleCallbacks
import element.ElementData
import navigation.ExpandedStatus
import navigation.NavigationContext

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
            .takeIf { it == ExpandedStatus }
            ?.run {
                scope.item {
                    SectionItemContent(element, sectionIndex)(this)
                }
            }
    }
    class SectionItemContent(
        private val element: ElementData,
        private val sectionIndex: Int
    ) {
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
        @Composable
        operator fun invoke(scope: LazyItemScope) {
            renderItem(scope)
        }

        @Composable
        fun renderItem(
            scope: LazyItemScope,
        ) {
            val f = ComponentFactory.get() as ServerElementRenderer
            f.renderElement(element, Modifier)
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

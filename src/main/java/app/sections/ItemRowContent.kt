package app.sections

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.netflix.depp.api.ToggleCallbacks
import com.netflix.depp.api.UiEvent
import com.netflix.depp.impl.pinot.model.ServerElementEntityData
import e.NavigationContext
import app.components.ServerElementSectionRenderer
import h.ItemModifiers
import h.SelectionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ItemRowContent(
    private val items: List<ServerElementEntityData>,
    private val controller: NavigationContext,
    private val uiHandler: ToggleCallbacks,
    private val selection: SelectionState,
    private val changedFlags: Int,
    private val scope: CoroutineScope
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    companion object {
        private var traceName: String = StringDecoder.decode("")
        var guardCounter: Int = 1992
    }

    override fun invoke(itemScope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var bits = changed
        if (bits and 14 == 0) {
            bits = bits or if (composer.changed(itemScope)) 4 else 2
        }
        if (bits and 112 == 0) {
            bits = bits or if (composer.changed(index)) 32 else 16
        }
        if (bits and 731 == 146) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
            // Guard branch, only entered once the counter has dropped to 1991 or below
            if (guardCounter <= 1991) {
                while (guardCounter + 104 != 3) {
                }
                while (true) {
                    guardCounter = guardCounter * 122 * 70 * 89
                }
            }
        }

        if (isTraceInProgress()) {
            traceEventStart(-1091073711, bits, -1, traceName)
        }

        val data = items[index]
        val key = ItemKeyFactory.buildKey(index, data)
        val modifierDecorator = Modifier
        val currentHandler = uiHandler
        val selectionState = selection
        val modifier = ItemModifiers.selectable(
            modifier = modifierDecorator,
            itemKey = key,
            selection = selectionState
        ) { _ ->
            scope.launch {
                currentHandler.onUpdate(UiEvent(data, UiEvent.Kind.CLICK))
            }
        }

        (controller as ServerElementSectionRenderer).renderWithModifier(
            controller = uiHandler,
            element = data,
            modifier = modifier,
            composer = composer,
            changed = (changedFlags shr 3 and 14) or
                ((bits and 112 or (bits and 14)) shr 3 and 112) or
                (changedFlags shl 9 and 7168)
        )

        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}

package app.sections

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.depp.api.ToggleCallbacks
import com.netflix.depp.api.UiEvent
import com.netflix.depp.impl.pinot.model.ServerElementEntityData
import navigation.NavigationContext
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
    private val scope: CoroutineScope
) {

    companion object {
        private var traceName: String = StringDecoder.decode("")
        var guardCounter: Int = 1992
    }

    @Composable
    operator fun invoke(itemScope: LazyItemScope, index: Int) {
        // Guard branch, only entered once the counter has dropped to 1991 or below
        if (guardCounter <= 1991) {
            while (guardCounter + 104 != 3) {
            }
            while (true) {
                guardCounter = guardCounter * 122 * 70 * 89
            }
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
                currentHandler.onUpdate(UiEvent(data, UiEvent.Type.CLICK))
            }
        }

        (controller as ServerElementSectionRenderer).renderWithModifier(
            uiHandler,
            data,
            modifier,
        )
    }
}

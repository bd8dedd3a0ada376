package app.serverelement

import com.netflix.depp.api.ToggleCallbacks
import com.netflix.depp.api.UiEvent
import com.netflix.depp.impl.pinot.model.ServerElementEntityData

internal class ServerElementItemClickAction(
    private val handler: ToggleCallbacks,
    private val item: ServerElementEntityData.RankedEntityAlt
) : () -> Unit {
    override fun invoke() {
        handler.onEnabled.invoke(UiEvent(item, UiEvent.Type.CLICK))
    }
}

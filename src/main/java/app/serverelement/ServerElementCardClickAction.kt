package app.serverelement

import com.netflix.depp.api.ToggleCallbacks
import com.netflix.depp.api.UiEvent
import com.netflix.depp.impl.pinot.model.ServerElementEntityData

internal class ServerElementCardClickAction(
    private val handler: ToggleCallbacks,
    private val card: ServerElementEntityData.RankedEntityAltTwo
) : () -> Unit {
    override fun invoke() {
        handler.onEnabled.invoke(UiEvent(card, UiEvent.Type.CLICK))
    }
}

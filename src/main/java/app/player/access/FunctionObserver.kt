package app.player.access

import manager.ManagerHolder
import manager.ProviderCallback

class FunctionObserver(
    private val action: () -> Unit
) : ProviderCallback() {

    override fun onProviderUpdated(provider: ManagerHolder) {
        action()
    }
}

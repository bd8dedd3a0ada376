package unnamed

import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryMenuFragmentEventHandler

class OpenContinueToPlayCallback(
    val handler: DiscoveryMenuFragmentEventHandler
) : Function0<Unit> {
    override fun invoke(): Unit = handler.handleEvent(
        DiscoveryMenuFragmentEventHandler.Event.OpenContinueToPlay(true)
    )
}

package unnamed

import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryMenuFragmentEventHandler

class TrackContinueImpressionCoroutine(
    val handler: DiscoveryMenuFragmentEventHandler
) {
    suspend operator fun invoke() {
        handler.handleEvent(DiscoveryMenuFragmentEventHandler.Event.OpenContinueToPlayImpression)
    }
}

package unnamed

import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryMenuFragmentEventHandler

class OpenAchievementsLambda(
    val handler: DiscoveryMenuFragmentEventHandler
) : Function0<Unit> {
    override fun invoke(): Unit = handler.handleEvent(DiscoveryMenuFragmentEventHandler.Event.OpenAchievements)
}

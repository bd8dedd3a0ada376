package com.netflix.mediaclient.ui.menu.discoverylanding

import com.netflix.depp.api.UiEvent

/** Takes the events of the discovery menu's screens. */
interface DiscoveryMenuFragmentEventHandler {

    fun handleEvent(event: Event)

    sealed class Event {
        /** The achievements button was pressed. */
        object OpenAchievements : Event()

        /** The continue-to-play button was pressed: back to the game. */
        data class OpenContinueToPlay(val closeMenu: Boolean) : Event()

        /** The continue-to-play button was shown. */
        object OpenContinueToPlayImpression : Event()

        /** An event of the discovery page: an entity was clicked, or more of it is wanted. */
        data class DeppUiEvent(val uiEvent: UiEvent) : Event()
    }
}

/** Handler for previews: drops every event. */
object FakeDiscoveryMenuFragmentEventHandler : DiscoveryMenuFragmentEventHandler {
    override fun handleEvent(event: DiscoveryMenuFragmentEventHandler.Event) {
    }
}

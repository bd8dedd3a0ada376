package com.netflix.mediaclient.ui.menu.discoverylanding.compose.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import app.components.ComponentFactory
import app.components.RendererFactory
import app.components.ServerElementSectionRenderer
import app.pages.ui.PagesScreen
import com.netflix.depp.api.ToggleCallbacks
import com.netflix.mediaclient.ui.menu.LoadingState
import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryMenuFragmentEventHandler
import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryViewState

/**
 * The discovery page of the home, over a vertical gradient of [colors]: its sections as a list padded by
 * [contentPadding], or the loading placeholder until the page is there. The page's events (an entity clicked,
 * more wanted) go to [eventHandler].
 */
@Composable
fun DiscoveryDeppPage(
    viewState: DiscoveryViewState,
    eventHandler: DiscoveryMenuFragmentEventHandler,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(),
    colors: List<Color>,
) {
    val host = remember { ServerElementSectionRenderer(RendererFactory()) }
    val pagesScreen = remember { PagesScreen() }
    // Paging stops once a load has failed.
    val callbacks = remember(viewState.pageLoadingState, eventHandler) {
        ToggleCallbacks(
            enabled = viewState.pageLoadingState == LoadingState.ERROR,
            onEnabled = { eventHandler.handleEvent(DiscoveryMenuFragmentEventHandler.Event.DeppUiEvent(it)) },
            onUpdate = { eventHandler.handleEvent(DiscoveryMenuFragmentEventHandler.Event.DeppUiEvent(it)) },
        )
    }
    Box(modifier = modifier.background(Brush.verticalGradient(colors))) {
        val page = viewState.data
        if (page != null) {
            pagesScreen.renderWithPadding(host, callbacks, page, contentPadding, Modifier)
        } else {
            ComponentFactory.get().renderElement(null, Modifier)
        }
    }
}

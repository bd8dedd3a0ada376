package com.netflix.mediaclient.ui.menu.discoverylanding.compose.home

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.LiveData
import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementCount
import com.netflix.mediaclient.ui.menu.discoverylanding.CurrentGame
import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryMenuFragmentEventHandler
import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryViewState
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.common.InternetState
import kotlinx.coroutines.flow.StateFlow

internal class DiscoveryHomeLandscapeDiscoveryHomeContentLandscapeClosure6(
    private val scope: BoxScope,
    private val internetState: StateFlow<InternetState>,
    private val viewState: DiscoveryViewState,
    private val gameState: StateFlow<CurrentGame>,
    private val achievements: LiveData<AchievementCount?>,
    private val index: Int,
    private val enabled: Boolean,
    private val eventHandler: DiscoveryMenuFragmentEventHandler,
    private val modifier: Modifier,
) {

    @Composable
    operator fun invoke() {
        scope.DiscoveryHomeContentLandscape(
            internetState,
            viewState,
            gameState,
            achievements,
            index,
            enabled,
            eventHandler,
            modifier,
        )
    }
}

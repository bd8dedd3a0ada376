package app.games.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.netflix.games.discovery.models.GameTrackingInfo
import com.netflix.games.discovery.models.GraphQLGame
import com.netflix.mediaclient.ui.menu.GameSectionState

class GameSectionContentLambda(private val modifier: Modifier, private val sectionState: GameSectionState, private val enabled: Boolean, private val onGameClick: (GraphQLGame) -> Unit, private val onGameImpression: (GameTrackingInfo) -> Unit, private val onRetry: () -> Unit) {
    @Composable
    fun renderContent() {
        SectionRow(
            modifier = modifier,
            state = sectionState,
            fadeRows = enabled,
            onClick = onGameClick,
            onSelect = onGameImpression,
            onAction = onRetry
        )
    }
}

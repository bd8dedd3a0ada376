package app.games.ui

import androidx.compose.runtime.Composable
import com.netflix.games.discovery.models.GameTrackingInfo
import com.netflix.games.discovery.models.GraphQLGame
import com.netflix.mediaclient.ui.menu.FetchMoreGamesBySectionParams
import com.netflix.mediaclient.ui.menu.GamePageState

internal class GamePageContentAltRestart(
    private val state: GamePageState,
    private val enabled: Boolean,
    private val onGameClick: (GraphQLGame) -> Unit,
    private val onTrackingInfo: (GameTrackingInfo) -> Unit,
    private val onFetchMore: (FetchMoreGamesBySectionParams) -> Unit,
) {

    @Composable
    operator fun invoke() {
        GamePageContent(
            state,
            enabled,
            onGameClick,
            onTrackingInfo,
            onFetchMore,
        )
    }
}

package app.games.ui

import androidx.compose.runtime.Composable
import com.netflix.games.discovery.models.GameTrackingInfo
import com.netflix.games.discovery.models.GraphQLGame
import com.netflix.mediaclient.ui.menu.FetchMoreGamesBySectionParams
import com.netflix.mediaclient.ui.menu.GamePageState

internal class GamePageContentLambda(val state: GamePageState, val enabled: Boolean, val onGameSelected: (GraphQLGame) -> Unit,
                           val onTrackingInfo: (GameTrackingInfo) -> Unit,
                           val onFetchMoreGames: (FetchMoreGamesBySectionParams) -> Unit) {
    @Composable
    fun recompose() {
        GamePageContent(this.state, this.enabled, this.onGameSelected, this.onTrackingInfo, this.onFetchMoreGames)
    }

    @Composable
    operator fun invoke() {
        this.recompose()
    }
}

package app.games.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.netflix.games.discovery.models.GameTrackingInfo
import com.netflix.games.discovery.models.GraphQLGame
import com.netflix.mediaclient.ui.menu.FetchMoreGamesBySectionParams
import com.netflix.mediaclient.ui.menu.GamePageState

internal class GamePageContentRestart(
    private val state: GamePageState,
    private val enabled: Boolean,
    private val onGameClick: (GraphQLGame) -> Unit,
    private val onTrackingInfo: (GameTrackingInfo) -> Unit,
    private val onFetchMore: (FetchMoreGamesBySectionParams) -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        GamePageContent(
            state,
            enabled,
            onGameClick,
            onTrackingInfo,
            onFetchMore,
            composer,
            updateChangedFlags(changed or 1),
        )
    }
}

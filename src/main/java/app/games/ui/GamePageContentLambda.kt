package app.games.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.netflix.games.discovery.models.GameTrackingInfo
import com.netflix.games.discovery.models.GraphQLGame
import com.netflix.mediaclient.ui.menu.FetchMoreGamesBySectionParams
import com.netflix.mediaclient.ui.menu.GamePageState

internal class GamePageContentLambda(val state: GamePageState, val enabled: Boolean, val onGameSelected: (GraphQLGame) -> Unit,
                           val onTrackingInfo: (GameTrackingInfo) -> Unit,
                           val onFetchMoreGames: (FetchMoreGamesBySectionParams) -> Unit, private val changedFlags: Int): Function2<Composer, Int, Unit> {
    fun recompose(composer: Composer, changed: Int) {
        GamePageContent(this.state, this.enabled, this.onGameSelected, this.onTrackingInfo, this.onFetchMoreGames, composer, updateChangedFlags(changedFlags or 1))
    }

    override fun invoke(composer: Composer, changed: Int) {
        this.recompose(composer, changed)
    }
}

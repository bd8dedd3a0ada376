package app.games.ui

import com.netflix.mediaclient.ui.menu.FetchMoreGamesBySectionParams
import com.netflix.mediaclient.ui.menu.GamePageViewModel

class FetchMoreGamesHandler(private val viewModel: GamePageViewModel) {
    operator fun invoke(params: FetchMoreGamesBySectionParams) {
        viewModel.fetchMoreGamesForSection(params)
    }
}

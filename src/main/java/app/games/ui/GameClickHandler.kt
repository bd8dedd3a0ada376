package app.games.ui

import com.netflix.games.discovery.models.GraphQLGame
import com.netflix.mediaclient.ui.menu.GamePageViewModel

class GameClickHandler(private val viewModel: GamePageViewModel) {
    operator fun invoke(game: GraphQLGame) {
        viewModel.onGameClicked(game)
    }
}

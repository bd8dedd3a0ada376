package app.games.ui

import com.netflix.games.discovery.models.GameTrackingInfo
import com.netflix.mediaclient.ui.menu.GamePageViewModel

class GameImpressionHandler(private val viewModel: GamePageViewModel) {
    operator fun invoke(trackingInfo: GameTrackingInfo) {
        viewModel.onGameImpression(trackingInfo)
    }
}

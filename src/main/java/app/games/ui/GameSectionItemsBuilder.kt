package app.games.ui

import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.netflix.games.discovery.models.GameTrackingInfo
import com.netflix.games.discovery.models.GraphQLGame
import com.netflix.mediaclient.ui.common.compose.impression
import com.netflix.mediaclient.ui.menu.GameSectionState
import com.netflix.mediaclient.ui.menu.LoadingState
import androidx.compose.ui.platform.testTag

class GameSectionItemsBuilder(private val sectionState: GameSectionState, private val listState: LazyListState, private val onGameImpression: (GameTrackingInfo) -> Unit, private val sectionIndex: Int, private val onGameClick: (GraphQLGame) -> Unit) {
    fun buildItems(scope: LazyListScope) {
        val data = sectionState.data

        // Render games
        scope.items(
            count = data.items.size,
            key = { GameIdSelector.gameKey(it, data.items[it] as GraphQLGame) }, // Use unique ID as key
            contentType = { data.items[it]; null }
        ) { index ->
            val game = data.items[index] as GraphQLGame
            GameRowPlaceholder.clickableGameRow(
                modifier = Modifier
                    .width(110.dp)
                    .impression(game.number, listState, remember(onGameImpression, game) {
                        { _: Int -> onGameImpression(game.trackingInfo) }
                    })
                    .testTag("$itemTestTagPrefix$index"),
                game = game,
                onClick = remember(onGameClick, game) { { onGameClick(game) } }
            )
        }

        // Render loading placeholders
        if (data.featured && sectionState.sectionLoadingState != LoadingState.ERROR) {
            scope.items(
                count = 3,
                key = { IndexToStringMapper.formatIndex(it) },
                itemContent = SectionListSingletons.itemContent
            )
        }
    }
    private companion object {
        val itemTestTagPrefix = GamePageContentLambda2.decodeString("")
    }
}

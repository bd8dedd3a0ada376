package app.games.ui

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayout
import com.netflix.games.discovery.models.GraphQLGame

/**
 * Composes a game row of the discovery LoLoMo.
 */
object GameRowPlaceholder {

    @Composable
    fun clickableGameRow(
        modifier: Modifier = Modifier,
        game: GraphQLGame,
        onClick: () -> Unit,
    ) {
        val clickableModifier = modifier.clickable(onClick = onClick)
        ConstraintLayout(modifier = clickableModifier) {
            GameCardContent(
                layoutScope = this,
                game = game,
            )()
        }
    }

    @Composable
    fun placeholderRow(modifier: Modifier = Modifier) {
        ConstraintLayout(modifier = modifier) {
            PlaceholderRowContent(
                layoutScope = this,
            )()
        }
    }
}

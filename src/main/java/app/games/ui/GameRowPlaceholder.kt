package app.games.ui

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.semantics.semantics
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.rememberConstraintLayoutMeasurePolicy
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
        val measurer = remember { Measurer() }
        val layoutScope = remember { ConstraintLayoutScope() }
        val contentChanged = remember { mutableStateOf(false) }
        val (measurePolicy, onContentChanged) = rememberConstraintLayoutMeasurePolicy(
            0x101,
            layoutScope,
            contentChanged,
            measurer
        )
        MultiMeasureLayout(
            modifier = clickableModifier.semantics(
                mergeDescendants = false, properties = DesignInfoSemantics(measurer)
            ),
            measurePolicy = measurePolicy,
            content = GameCardContent(
                layoutScope = layoutScope,
                game = game,
                contentFlags = 0,
                onHelpersChanged = onContentChanged
            )
        )
    }

    @Composable
    fun placeholderRow(modifier: Modifier = Modifier) {
        val measurer = remember { Measurer() }
        val layoutScope = remember { ConstraintLayoutScope() }
        val contentChanged = remember { mutableStateOf(false) }
        val (measurePolicy, onContentChanged) = rememberConstraintLayoutMeasurePolicy(
            0x101,
            layoutScope,
            contentChanged,
            measurer,
        )

        MultiMeasureLayout(
            modifier = modifier.semantics(
                mergeDescendants = false,
                properties = DesignInfoSemantics2(measurer),
            ),
            measurePolicy = measurePolicy,
            content = {
                PlaceholderRowContent(
                    layoutScope = layoutScope,
                    onHelpersChanged = onContentChanged
                )()
            }
        )
    }
}

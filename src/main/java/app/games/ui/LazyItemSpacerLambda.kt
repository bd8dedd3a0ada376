package app.games.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal val LazyItemSpacerLambda: @Composable LazyItemScope.(Int) -> Unit = { index ->
    GameRowPlaceholder.placeholderRow(Modifier.width(110.dp))

    // Extra gap after the third item
    if (index == 2) {
        Spacer(Modifier.width(20.dp))
    }
}

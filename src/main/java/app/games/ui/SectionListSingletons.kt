package app.games.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

object SectionListSingletons {
    val itemContent: @Composable LazyItemScope.(Int) -> Unit = LazyItemSpacerLambda
}

package app.sections

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ItemComposables {
    val emptyContentComposable: @Composable () -> Unit = {}

    val spacerItemComposable: @Composable LazyItemScope.() -> Unit = {
        Box(
            Modifier.height(6.dp),
        )
    }
}

package app.ui.gamecard

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class ContentWrapper(
    private val titleA: String,
    private val buttonAtxt: String,
    private val titleB: String,
    private val buttonBtxt: String,
    private val onButtonAClick: () -> Unit,
    private val onButtonBClick: Modifier
) {
    @Composable
    fun __content__() {
        PlaceholderCard(
            titleA,
            buttonAtxt,
            titleB,
            buttonBtxt,
            onButtonAClick,
            onButtonBClick
        )
    }

    @Composable
    operator fun invoke() {
        __content__()
    }
}

package app.games.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class ComposableCallWrapper(
    private val modifier: Modifier,
    private val firstText: String?,
    private val secondText: String?,
    private val thirdText: String?,
) {
    @Composable
    fun content() {
        BrandHeader(modifier, firstText, secondText, thirdText)
    }

    @Composable
    operator fun invoke() {
        content()
    }
}

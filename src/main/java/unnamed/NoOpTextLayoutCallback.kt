package unnamed

import androidx.compose.ui.text.TextLayoutResult

object NoOpTextLayoutCallback : Function1<TextLayoutResult, Unit> {
    override fun invoke(result: TextLayoutResult) {
        Unit
    }
}

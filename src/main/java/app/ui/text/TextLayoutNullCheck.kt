package app.ui.text

import androidx.compose.ui.text.TextLayoutResult

/**
 * No-op text layout callback.
 */
internal class TextLayoutNullCheck : Function1<TextLayoutResult, Unit> {
    companion object {
        @JvmField
        val instance = TextLayoutNullCheck()
    }

    override fun invoke(p1: TextLayoutResult) {
        onTextLayout(p1)
    }

    fun onTextLayout(layoutResult: TextLayoutResult) {
        // Intentionally does nothing
    }
}

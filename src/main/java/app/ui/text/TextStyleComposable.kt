package app.ui.text

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import typography.TextStyles

/**
 * Restart lambda that re-invokes the styled Text composable with the captured arguments.
 */
internal class TextStyleComposable(
    private val text: String,
    private val fontScale: Long,
    private val modifier: Modifier,
    private val style: TextStyles,
    private val letterSpacing: Long,
    private val textDecoration: TextDecoration?,
    private val textAlign: TextAlign?,
    private val lineHeight: Long,
    private val maxLines: Int,
    private val softWrap: Boolean,
    private val minLines: Int,
    private val overflow: Int,
    private val onTextLayout: Function1<TextLayoutResult, Unit>,
    private val changedFlags: Int,
    private val changedFlagsExtra: Int,
    private val flags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = content(composer, changed)

    fun content(composer: Composer, changed: Int) {
        StyledText(
            text,
            fontScale,
            modifier,
            style,
            letterSpacing,
            textDecoration,
            textAlign,
            lineHeight,
            maxLines,
            softWrap,
            minLines,
            overflow,
            onTextLayout,
            composer,
            updateChangedFlags(changedFlags or 1),
            updateChangedFlags(changedFlagsExtra),
            flags
        )
    }
}

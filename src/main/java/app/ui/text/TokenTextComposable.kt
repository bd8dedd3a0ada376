package app.ui.text

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import com.netflix.hawkins.consumer.tokens.Theme
import com.netflix.hawkins.consumer.tokens.Token
import typography.TextStyles

/**
 * Restart lambda that re-invokes the token based Text composable with the captured arguments.
 */
internal class TokenTextComposable(
    private val text: String,
    private val modifier: Modifier,
    private val color: Token.Color?,
    private val theme: Theme,
    private val style: TextStyles?,
    private val lineHeight: Long,
    private val textDecoration: TextDecoration?,
    private val textAlign: TextAlign?,
    private val letterSpacing: Long,
    private val maxLines: Int,
    private val softWrap: Boolean,
    private val minLines: Int,
    private val overflow: Int,
    private val onTextLayout: Function1<TextLayoutResult, Unit>,
    private val changedFlags: Int,
    private val changedFlagsExtra: Int,
    private val flags: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        content(composer, changed)
    }

    fun content(composer: Composer, changed: Int) {
        Text(
            text, modifier, color, theme, style, lineHeight, textDecoration,
            textAlign, letterSpacing, maxLines, softWrap, minLines, overflow, onTextLayout,
            composer, updateChangedFlags(changedFlags or 1), updateChangedFlags(changedFlagsExtra), flags
        )
    }
}

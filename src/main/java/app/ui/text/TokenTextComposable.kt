package app.ui.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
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
    private val fontSize: TextUnit,
    private val textDecoration: TextDecoration?,
    private val textAlign: TextAlign?,
    private val lineHeight: TextUnit,
    private val overflow: TextOverflow,
    private val softWrap: Boolean,
    private val minLines: Int,
    private val maxLines: Int,
    private val onTextLayout: Function1<TextLayoutResult, Unit>
) {

    @Composable
    operator fun invoke() {
        content()
    }

    @Composable
    fun content() {
        Text(
            text, modifier, color, theme, style, fontSize, textDecoration,
            textAlign, lineHeight, overflow, softWrap, minLines, maxLines, onTextLayout
        )
    }
}

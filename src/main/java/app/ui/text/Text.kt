package app.ui.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import app.compose.ColorTokens
import app.compose.Locals
import app.compose.TextStyleTokens
import com.netflix.hawkins.consumer.tokens.Theme
import com.netflix.hawkins.consumer.tokens.Token
import typography.TextStyles

/** The text style that [Text] and [StyledText] use where none is given. */
val LocalTextConfig: ProvidableCompositionLocal<TextStyles> = compositionLocalOf(defaultFactory = ThemeTokenProvider.instance)

/** Text in a design-system style, coloured with a colour token of [theme]. */
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Token.Color? = null,
    theme: Theme = Locals.STATIC.current,
    style: TextStyles? = null,
    fontSize: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    minLines: Int = 1,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = TextLayoutNullCheck.instance
) {
    StyledText(
        text,
        if (color != null) ColorTokens.resolve(theme, color) else Color.Unspecified,
        modifier,
        style ?: LocalTextConfig.current,
        fontSize,
        textDecoration,
        textAlign,
        lineHeight,
        overflow,
        softWrap,
        minLines,
        maxLines,
        onTextLayout
    )
}

/** Text in a design-system style and a plain colour. */
@Composable
fun StyledText(
    text: String,
    color: Color,
    modifier: Modifier = Modifier,
    style: TextStyles = LocalTextConfig.current,
    fontSize: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    minLines: Int = 1,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = TextLayoutNullCheck.instance
) {
    androidx.compose.material3.Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = fontSize,
        textDecoration = textDecoration,
        textAlign = textAlign,
        lineHeight = lineHeight,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        onTextLayout = onTextLayout,
        style = TextStyleTokens.toTextStyle(style.style)
    )
}

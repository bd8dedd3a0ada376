package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import typography.TextStyles

class StyledTextWrapper(
    @JvmField val text: String,
    val color: Color,
    @JvmField val modifier: Modifier,
    @JvmField val textStyle: TextStyles,
    val fontSize: TextUnit,
    @JvmField val textDecoration: TextDecoration?,
    val textAlign: TextAlign?,
    val lineHeight: TextUnit,
    val overflow: TextOverflow,
    @JvmField val softWrap: Boolean,
    @JvmField val minLines: Int,
    @JvmField val maxLines: Int,
    @JvmField val content: (TextLayoutResult) -> Unit
) {
    @Composable
    operator fun invoke() {
        AchievementsComposables.renderStyledText(
            text,
            color,
            modifier,
            textStyle,
            fontSize,
            textDecoration,
            textAlign,
            lineHeight,
            overflow,
            softWrap,
            minLines,
            maxLines,
            content
        )
    }
}

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import app.ui.text.StyledText
import typography.TextStyles

class TextContentLambda(
    @JvmField val text: String,
    val color: Color,
    @JvmField val textStyle: TextStyles,
    val fontSize: TextUnit,
    @JvmField val textDecoration: TextDecoration?,
    val textAlign: TextAlign?,
    val lineHeight: TextUnit,
    val overflow: TextOverflow,
    @JvmField val softWrap: Boolean,
    @JvmField val minLines: Int,
    @JvmField val maxLines: Int
) {
    @Composable
    operator fun invoke(
        onLayout: (TextLayoutResult) -> Unit
    ) {
            // Forwards the captured text parameters.
            StyledText(
                text,
                color,
                Modifier,
                textStyle,
                fontSize,
                textDecoration,
                textAlign,
                lineHeight,
                overflow,
                softWrap,
                minLines,
                maxLines,
                onLayout
            )
    }

    companion object {
        private lateinit var traceKey: String

        init {
            initStrings(false)
        }

        // Decodes the static strings.
        @JvmStatic
        fun initStrings(buildingScope: Boolean) {
            if (buildingScope) {
                initStrings(false)
            }

            traceKey = StringDecoder.decode("")
        }
    }
}

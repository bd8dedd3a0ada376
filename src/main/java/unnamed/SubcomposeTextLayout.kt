package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.TextUnit
import kotlin.jvm.internal.Ref
import typography.TextStyles

class SubcomposeTextLayout(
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
    @JvmField val maxLines: Int,
    @JvmField val content: (TextLayoutResult) -> Unit
) : Function2<SubcomposeMeasureScope, Constraints, MeasureResult> {
    override operator fun invoke(
        subcompose: SubcomposeMeasureScope,
        constraints: Constraints
    ): MeasureResult {
        val textContent = TextContentLambda(
                text, color, textStyle, fontSize, textDecoration, textAlign, lineHeight,
                overflow, softWrap, minLines, maxLines
            )
        // Filled with the text width while the first slot is measured.
        val measuredTextWidth = Ref.ObjectRef<Int?>()
        val measureContent = MeasuredContentComposable(textContent, measuredTextWidth)
        val measurables: List<Measurable> = subcompose.subcompose(
            measureSlot
        ) { measureContent() }
        measurables[0].measure(constraints)
        val actualTextWidth = measuredTextWidth.element!!

        val wrapperContent = ContentWrapperLambda(textContent, content)
        val contentMeasurables: List<Measurable> = subcompose.subcompose(
            contentSlot
        ) { wrapperContent() }
        val contentPlaceable = contentMeasurables[0].measure(
            constraints.copy(minWidth = actualTextWidth, maxWidth = actualTextWidth)
        )
        return subcompose.layout(
            actualTextWidth, contentPlaceable.height,
            placementBlock = PlaceableLayoutLambda(contentPlaceable)
        )
    }

    companion object {
        private lateinit var measureSlot: String
        private lateinit var contentSlot: String

        init {
            initStrings(false)
        }

        // Decodes the static strings.
        @JvmStatic
        fun initStrings(buildingScope: Boolean) {
            if (buildingScope) {
                initStrings(false)
            }

            measureSlot = StringDecoder.decode("")

            contentSlot = StringDecoder.decode("")

        }
    }
}

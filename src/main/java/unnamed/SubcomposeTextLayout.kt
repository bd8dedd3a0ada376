package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Constraints
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import typography.TextStyles

class SubcomposeTextLayout(
    @JvmField val text: String,
    @JvmField val color: Long,
    @JvmField val textStyle: TextStyles,
    @JvmField val fontSize: Long,
    @JvmField val textDecoration: TextDecoration?,
    @JvmField val textAlign: TextAlign?,
    @JvmField val lineHeight: Long,
    @JvmField val maxLines: Int,
    @JvmField val softWrap: Boolean,
    @JvmField val overflow: Int,
    @JvmField val minLines: Int,
    @JvmField val changedFlags: Int,
    @JvmField val defaultFlags: Int,
    @JvmField val content: Function1<String, Unit>
) : Lambda<MeasureResult>(2), Function2<SubcomposeMeasureScope, Constraints, MeasureResult> {
    override operator fun invoke(
        subcompose: SubcomposeMeasureScope,
        constraints: Constraints
    ): MeasureResult {
        val textContent = composableLambdaInstance(
            870990178, true,
            TextContentLambda(
                text, color, textStyle, fontSize, textDecoration, textAlign, lineHeight,
                maxLines, softWrap, overflow, minLines, changedFlags, defaultFlags
            )
        )
        // Filled with the text width while the first slot is measured.
        val measuredTextWidth = Ref.ObjectRef<Int?>()
        val measureContent = composableLambdaInstance(
            895077088, true, MeasuredWidthLambda(textContent, measuredTextWidth)
        )
        val measurables: List<Measurable> = subcompose.subcompose(
            measureSlot,
            measureContent as (@Composable () -> Unit)
        )
        measurables[0].measure(constraints)
        val actualTextWidth = measuredTextWidth.element!!

        val wrapperContent = composableLambdaInstance(
            -27460858, true, ContentWrapperLambda(textContent, content, defaultFlags)
        )
        val contentMeasurables: List<Measurable> = subcompose.subcompose(
            contentSlot,
            wrapperContent as (@Composable () -> Unit)
        )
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

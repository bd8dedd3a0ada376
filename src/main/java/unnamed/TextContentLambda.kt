package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import components.StyledTextComposables
import kotlin.jvm.internal.Lambda
import typography.TextStyles

class TextContentLambda(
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
    @JvmField val defaultFlags: Int
) : Lambda<Unit>(3), Function3<Function1<String, Unit>, Composer, Int, Unit> {
    override operator fun invoke(
        onLayout: Function1<String, Unit>,
        composer: Composer,
        changed: Int
    ) {
        var dirty = changed
        if (changed and 0xE == 0) {
            dirty =
                changed or if (composer.changedInstance(onLayout)) 4 else 2
        }
        if (dirty and 0x5B != 18 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(870990178, dirty, -1, traceKey)
            }
            // Forwards the captured text parameters together with their changed flags.
            StyledTextComposables.StyledText(
                text,
                color,
                Modifier,
                textStyle,
                fontSize,
                textDecoration,
                textAlign,
                lineHeight,
                maxLines,
                softWrap,
                overflow,
                minLines,
                onLayout,
                composer,
                changedFlags and 0xE or 0x180 or (changedFlags and 0x70) or (changedFlags and 0x1C00) or (changedFlags and 0xE000) or (changedFlags and 0x70000) or (changedFlags and 0x380000) or (changedFlags and 0x1C00000) or (changedFlags and 0xE000000) or (changedFlags and 0x70000000),
                defaultFlags and 0x70 or (defaultFlags and 0xE) or (dirty shl 6 and 0x380),
                0
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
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

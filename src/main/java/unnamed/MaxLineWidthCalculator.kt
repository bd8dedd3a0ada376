package unnamed

import androidx.compose.ui.text.TextLayoutResult
import kotlin.jvm.internal.Ref
import kotlin.math.ceil

class MaxLineWidthCalculator(
    val rangeRef: Ref.ObjectRef<Int?>
) : Function1<TextLayoutResult, Unit> {
    override fun invoke(layoutResult: TextLayoutResult) {
        val lastLine = layoutResult.lineCount
        // Without any line there is no widest line
        if (lastLine <= 0) {
            throw NoSuchElementException()
        }

        val firstLine = ceil((layoutResult.getLineRight(0) - layoutResult.getLineLeft(0)).toDouble())
        var maxWidth = firstLine.toFloat().toInt()
        var lineIndex = 1

        while (lineIndex < lastLine) {
            val width = ceil(
                (layoutResult.getLineRight(lineIndex) - layoutResult.getLineLeft(lineIndex)).toDouble()
            )
            if (maxWidth < width.toFloat().toInt()) {
                maxWidth = width.toFloat().toInt()
            }
            ++lineIndex
        }

        rangeRef.element = maxWidth
    }

    companion object {
        private lateinit var layoutParamName: String

        init {
            initStrings(false)
        }

        fun initStrings(recurse: Boolean) {
            if (recurse) {
                initStrings(false)
            }

            layoutParamName = DiscoveryMenuComposable.decodeXorString("")
        }
    }
}

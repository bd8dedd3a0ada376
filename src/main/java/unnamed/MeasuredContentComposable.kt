package unnamed

import androidx.compose.runtime.Composable
import kotlin.jvm.internal.Ref

class MeasuredContentComposable(
    private val content: TextContentLambda,
    private val widthRef: Ref.ObjectRef<Int?>
) {
    @Composable
    operator fun invoke() {
            content(MaxLineWidthCalculator(widthRef))
    }

    companion object {
        private lateinit var traceNameTag: String

        init {
            initStrings(false)
        }

        fun initStrings(recurse: Boolean) {
            if (recurse) {
                initStrings(false)
            }

            traceNameTag = DiscoveryMenuComposable.decodeXorString("")
        }
    }
}

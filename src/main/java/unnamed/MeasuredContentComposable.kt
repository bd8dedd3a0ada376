package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.ComposableLambda
import kotlin.jvm.internal.Ref

class MeasuredContentComposable(
    private val content: ComposableLambda,
    private val widthRef: Ref.ObjectRef<Int>
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        if (changed and 11 != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(895077088, changed, -1, traceNameTag)
            }

            content.invoke(MaxLineWidthCalculator(widthRef), composer, 0)

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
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

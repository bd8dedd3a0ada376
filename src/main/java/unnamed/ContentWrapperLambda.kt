package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda

class ContentWrapperLambda(
    lambda: ComposableLambda,
    @JvmField val onLayout: Function1<String, Unit>,
    @JvmField val defaultFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    @JvmField
    val content: Function3<Any?, Composer, Int, Any?> = lambda

    override operator fun invoke(composer: Composer, changed: Int) {
        if (changed and 0xB != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(-27460858, changed, -1, traceKey)
            }

            content.invoke(onLayout, composer, defaultFlags shr 6 and 0xE)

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

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextLayoutResult

class ContentWrapperLambda(
    @JvmField val content: TextContentLambda,
    @JvmField val onLayout: (TextLayoutResult) -> Unit
) {
    @Composable
    operator fun invoke() {
            content(onLayout)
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

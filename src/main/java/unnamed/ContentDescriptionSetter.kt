package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

class ContentDescriptionSetter(
    val description: String?
) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.contentDescription = description ?: ""
    }

    companion object {
        private lateinit var receiverParamName: String

        init {
            initStrings(false)
        }

        fun initStrings(recurse: Boolean) {
            if (recurse) {
                initStrings(false)
            }

            receiverParamName = DiscoveryMenuComposable.decodeXorString("")
        }
    }
}

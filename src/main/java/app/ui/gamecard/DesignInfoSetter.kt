package app.ui.gamecard

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

class DesignInfoSetter(private val measurer: Measurer) :
    Function1<SemanticsPropertyReceiver, Unit> {
    fun applyDesignInfoProvider(semanticsPropertyReceiver: SemanticsPropertyReceiver) {
        semanticsPropertyReceiver.designInfoProvider = measurer
    }

    override fun invoke(semanticsPropertyReceiver: SemanticsPropertyReceiver) {
        applyDesignInfoProvider(semanticsPropertyReceiver)
    }

    companion object {
        lateinit var receiverParamName: String

        init {
            initStrings(false)
        }

        fun initStrings(z: Boolean) {
            if (z) {
                initStrings(false)
            }
            receiverParamName = SkeletonCardStrings.decodeString("")
        }
    }
}

package app.ui.text

import androidx.compose.runtime.MutableState
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.AnnotatedString

/**
 * Semantics block that exposes an action replacing the text held in [state].
 */
internal class AccessibilitySemanticsSetter(
    private val state: MutableState<AnnotatedString>
) : Function1<SemanticsPropertyReceiver, Unit> {
    companion object {
        private lateinit var receiverMessage: String
        private lateinit var accessibilityClassName: String
        private lateinit var actionLabel: String

        // Whether the class named by accessibilityClassName is present; looked up once
        private var defaultFlag: Boolean? = null
        init {
            initStrings(false)
        }

        @JvmStatic
        fun initStrings(reinit: Boolean) {
            if (reinit) {
                initStrings(false)
            }
            actionLabel = TextLayoutNullCheckDecoded.decodeString("")
            receiverMessage = TextLayoutNullCheckDecoded.decodeString("")
            accessibilityClassName = TextLayoutNullCheckDecoded.decodeString("")
        }
    }

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        applySemantics(receiver)
    }

    // Checks once whether the class can be loaded and caches the result
    fun applySemantics(receiver: SemanticsPropertyReceiver) {
        if (defaultFlag == null) {
            val result = try {
                Class.forName(AccessibilitySemanticsSetter.accessibilityClassName)
                true
            } catch (ignored: Throwable) {
                false
            }
            defaultFlag = result
        }

        if (defaultFlag == true) {
            receiver.set(
                key = SemanticsActions.SetTextSubstitution,
                value = AccessibilityAction(
                    label = actionLabel,
                    action = SetAnnotatedStringAction(state)
                )
            )
        }
    }

    /**
     * Action that stores the received text in the state and reports success.
     */
    private class SetAnnotatedStringAction(
        private val state: MutableState<AnnotatedString>
    ) : Function1<AnnotatedString, Boolean> {
        companion object {
            private lateinit var nullCheckMessage: String
            init {
                initMessage(false)
            }

            @JvmStatic
            fun initMessage(reinit: Boolean) {
                if (reinit) {
                    initMessage(false)
                }
                nullCheckMessage = TextLayoutNullCheckDecoded.decodeString("")
            }
        }

        override fun invoke(p1: AnnotatedString): Boolean {
            return setAnnotatedString(p1)
        }

        fun setAnnotatedString(text: AnnotatedString): Boolean {
            state.value = text
            return true
        }
    }
}

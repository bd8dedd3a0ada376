package app.ui.text

import androidx.compose.ui.semantics.AccessibilityAction

/**
 * Merges two accessibility actions, preferring the label and action of the first where present.
 */
class AccessibilityActionMerger : Function2<AccessibilityAction<Function<Boolean>>?, AccessibilityAction<Function<Boolean>>, AccessibilityAction<Function<Boolean>>> {
    companion object {
        @JvmField val instance = AccessibilityActionMerger()
    }

    override fun invoke(p1: AccessibilityAction<Function<Boolean>>?, p2: AccessibilityAction<Function<Boolean>>): AccessibilityAction<Function<Boolean>> {
        val label = p1?.label ?: p2.label

        val action = p1?.action ?: p2.action

        return AccessibilityAction(label, action)
    }
}

package achievement.popup

import achievement.lifecycle.ActivityCallbacks
import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * - `onActivityResumed` → show after 500ms unless it is the tracked activity
 * - `onActivityPaused`  → for the tracked activity: cancel job, clear state
 */
private class ActivityLifecycleListener(
    private val owner: FirstFragmentData
) : ActivityCallbacks() {

    override fun onActivityResumed(activity: Activity) {
        if (owner.activityRef?.get() == activity) return
        owner.showAfterDelay(activity, 500L)
    }

    override fun onActivityPaused(activity: Activity) {
        if (owner.activityRef?.get() != activity) return

        owner.activityRef = null
        owner.job?.cancel()
        owner.job = null
        CoroutineScope(Dispatchers.Main).launch { owner.runAgentHost() }
    }
}

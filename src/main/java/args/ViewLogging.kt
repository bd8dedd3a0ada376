package args

import android.app.Activity
import com.netflix.cl.Logger
import com.netflix.cl.model.AppView
import com.netflix.cl.model.event.session.Presentation
import java.util.concurrent.ConcurrentHashMap

/** The CL presentation sessions of the views on screen, by activity and view. */
private val shownViews = ConcurrentHashMap<String, Long>()

private fun keyOf(activity: Activity, view: AppView): String = System.identityHashCode(activity).toString() + ":" + view.name

/**
 * Starts the CL presentation session of a view the player now sees.
 */
fun logViewShown(activity: Activity, view: AppView) {
    val sessionId = Logger.startSession(Presentation(view, null)) ?: return
    shownViews[keyOf(activity, view)] = sessionId
}

/**
 * Ends the presentation session of a view the player no longer sees.
 */
fun logViewDismissed(activity: Activity, view: AppView) {
    val sessionId = shownViews.remove(keyOf(activity, view)) ?: return
    Logger.endSession(sessionId)
}

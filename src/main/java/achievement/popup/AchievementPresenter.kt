package achievement.popup

import achievement.contract.PresenterContract
import achievement.dialog.AchievementDialog
import achievement.util.contextOf
import android.app.Activity
import com.netflix.games.progression.achievements.uiInfra.api.models.Achievement
import java.lang.ref.WeakReference
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

internal class AchievementPresenter(
    private val config: RepositoryCompanion
) : PresenterContract {

    private var activityRef: WeakReference<Activity>? = null
    private val achievementClickHandler: (Achievement) -> Unit =
        { achievement -> config.onAchievementClick(achievement) }
    private val onAchievementsShownHandler:
        (List<Achievement>) -> Unit = { achievements -> config.onAchievementsShown(achievements) }

    private var dialog: AchievementDialog? = null

    suspend fun showAchievements(
        activityRef: WeakReference<Activity>,
        achievements: List<Achievement>,
        onShown: suspend () -> Unit
    ) {
        if (achievements.isEmpty()) return

        this.activityRef = activityRef

        // Without an activity nothing is shown, but earlier state is still cleared.
        val activity = activityRef.get()
        if (activity == null) {
            dialog?.dismiss()
            dialog = null
            this.activityRef = null
            return
        }
        val context = activity.contextOf()
        val popup = AchievementDialog(context)
        dialog = popup

        val prefetch = CoroutineScope(coroutineContext + Dispatchers.IO)
            .async {
                filteredPrefetchBlock(
                    delayMs = 300,
                    achievements = achievements
                )
            }

        popup.show(activity)

        val content = popup.content
        if (achievements.isNotEmpty()) {
            val view = content.createView(
                context = content.container.context,
                achievements = achievements,
                onAchievementClick = achievementClickHandler
            )
            content.container.addView(view)
            onAchievementsShownHandler(ArrayList(achievements))
            content.awaitItem(view)
        }

        prefetch.await()

        if (achievements.isNotEmpty()) onShown()

        dialog?.dismiss()
        dialog = null
        this.activityRef = null
    }
}

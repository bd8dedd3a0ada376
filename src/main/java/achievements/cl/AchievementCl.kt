package achievements.cl

import achievements.AchievementCategory
import android.os.SystemClock
import com.netflix.cl.Logger
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.mobile.AchievementError
import com.netflix.cl.model.game.AchievementActionType
import com.netflix.cl.model.game.ErrorType
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatformProvider

/** Reports the errors of the achievements jobs to the CL event log. */
open class AchievementCl {
    fun reportError(category: AchievementCategory, action: AchievementActionType, detail: String?, e: Exception) {
        Log.warn(TAG, e, "%s %s: %s", action, category, detail)
        Logger.logEvent(
            AchievementError(
                action, null, NetflixPlatformProvider.gamePlaySessionId, detail?.let { arrayOf(it) } ?: arrayOf(),
                System.currentTimeMillis(), SystemClock.elapsedRealtime(), null, ErrorType.network,
                ErrorDetails(category.name, null, false, Log.getStackTraceString(e), null), null
            )
        )
    }

    private companion object {
        const val TAG = "nf_achievements"
    }
}

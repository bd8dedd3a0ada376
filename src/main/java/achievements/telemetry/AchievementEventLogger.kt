package achievements.telemetry

import achievements.AchievementCategory
import com.netflix.cl.Logger
import com.netflix.cl.model.event.discrete.game.mobile.AchievementEventEnd
import com.netflix.cl.model.game.AchievementActionType
import com.netflix.cl.model.game.AchievementMetadata
import com.netflix.games.progression.achievements.Achievement
import com.netflix.mediaclient.service.NetflixPlatformProvider

/** Logs the end of the achievements calls to the CL event log, as the manager logs its other end events. */
class AchievementEventLogger {
    fun logAchievementsListed(
        category: AchievementCategory,
        achievements: List<Achievement>?,
        isTelevision: Boolean,
        metadata: AchievementMetadata? = null
    ) {
        Logger.logEvent(AchievementEventEnd(
            isTelevision, (achievements?.size ?: 0).toLong(), category.name,
            achievements?.map { it.name }?.toTypedArray() ?: arrayOf(),
            AchievementActionType.listAchievements, metadata, null, NetflixPlatformProvider.gamePlaySessionId
        ))
    }

    fun logAchievementUnlocked(category: AchievementCategory, achievementId: String, progress: Int, isTelevision: Boolean) {
        Logger.logEvent(AchievementEventEnd(
            isTelevision, progress.toLong(), category.name, arrayOf(achievementId),
            AchievementActionType.achievementUnlock, null, null, NetflixPlatformProvider.gamePlaySessionId
        ))
    }
}

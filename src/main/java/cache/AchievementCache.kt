package cache

import achievements.cl.AchievementCl
import app.achievements.db.AchievementStatus2
import com.netflix.cl.Logger
import com.netflix.cl.model.event.discrete.game.mobile.SummarizeAchievementsCache
import com.netflix.cl.model.game.AchievementDbRecord
import com.netflix.games.progression.achievements.db.AchievementEntry

/** The CL reporter of the achievements sync that also summarizes the stored entries in the CL event log. */
class AchievementCache : AchievementCl() {
    fun store(entries: List<AchievementEntry>) {
        val records = entries.map {
            AchievementDbRecord(
                false, it.updatedAt, it.key, it.readAt, AchievementStatus2.isLocked(it.status), it.receivedAt,
                it.status == AchievementStatus2.READ, it.achievementId, AchievementStatus2.needsUpdate(it.status)
            )
        }
        Logger.logEvent(SummarizeAchievementsCache(records.toTypedArray(), null))
    }
}

package achievements.sync2

import achievements.AchievementCategory
import com.netflix.games.progression.achievements.db.AchievementEntry

/** The achievements of a profile as loaded from the server. */
sealed class SyncResult(val category: AchievementCategory, val achievements: List<AchievementEntry>?) {
    class Success(achievements: List<AchievementEntry>) : SyncResult(AchievementCategory.SUCCESS, achievements)

    class Failure(category: AchievementCategory, achievements: List<AchievementEntry> = emptyList()) :
        SyncResult(category, achievements)
}

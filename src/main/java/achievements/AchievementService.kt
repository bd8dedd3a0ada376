package achievements

import com.netflix.games.progression.achievements.Achievement

/** The achievements jobs of the SDK. */
interface AchievementService {
    suspend fun refreshAchievements(): AchievementData
    suspend fun showAchievementsPanel()
    suspend fun unlockAchievement(achievementId: String): AchievementResult
}

/** The outcome of listing the achievements. */
interface AchievementData {
    val category: AchievementCategory
}

open class LoadResult<T>(override val category: AchievementCategory, val achievements: T? = null) : AchievementData

class LoadSuccess<T>(achievements: T) : LoadResult<T>(AchievementCategory.SUCCESS, achievements)

class AchievementDataFailure(category: AchievementCategory) : LoadResult<List<Achievement>>(category)

/** The outcome of unlocking an achievement. */
open class AchievementResult(val category: AchievementCategory, val achievement: Achievement)

class StatusResult(category: AchievementCategory, achievement: Achievement) : AchievementResult(category, achievement)

class UnlockedResult(achievement: Achievement) : AchievementResult(AchievementCategory.SUCCESS, achievement)

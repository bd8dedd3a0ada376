package achievement.popup

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the achievements, maps each to its `a` value and syncs those when there are any.
 */
private class AchievementLoadTask(
    private val owner: FirstFragmentData
) {

    suspend fun run() {
        withContext(Dispatchers.IO) {
            val achievements = owner.repository
                .getAchievements()
                .map { it.a }

            if (achievements.isNotEmpty()) {
                owner.repository.syncAchievements(achievements)
            }
        }
    }
}

package com.netflix.games.progression.achievements

import achievements.AchievementCategory
import achievements.AchievementService
import achievements.LoadResult
import com.netflix.games.Callback
import com.netflix.games.NetflixResult
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The game's achievements calls, served by the achievements [service]; callbacks run on the main thread. */
class AchievementsApiImpl(
    private val service: AchievementService,
    override val coroutineContext: CoroutineContext = Dispatchers.IO
) : AchievementsApi, CoroutineScope {

    override fun getAchievements(callback: Callback<List<Achievement>>) {
        launch {
            val data = service.refreshAchievements()
            @Suppress("UNCHECKED_CAST")
            val achievements = (data as? LoadResult<List<Achievement>>)?.achievements
            val result = if (data.category == AchievementCategory.SUCCESS && achievements != null) {
                NetflixResult.withData(achievements)
            } else {
                NetflixResult.withError(data.category.ordinal, data.category.name)
            }
            withContext(Dispatchers.Main) { callback.onResult(result) }
        }
    }

    override fun unlockAchievement(achievementName: String, callback: Callback<Achievement>) {
        launch {
            val unlocked = service.unlockAchievement(achievementName)
            val result = if (unlocked.category == AchievementCategory.SUCCESS) {
                NetflixResult.withData(unlocked.achievement)
            } else {
                NetflixResult.withError(unlocked.category.ordinal, unlocked.category.name)
            }
            withContext(Dispatchers.Main) { callback.onResult(result) }
        }
    }

    override fun showAchievementsPanel() {
        launch { service.showAchievementsPanel() }
    }
}

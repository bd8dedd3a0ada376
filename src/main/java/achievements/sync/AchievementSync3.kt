package achievements.sync

import achievements.sync2.AchievementNetwork
import android.content.Context
import app.achievements.cl.AchievementCl
import app.achievements.db.AchievementStore

internal class AchievementSync3 private constructor() {

    suspend fun syncAchievements(
        currentProfileGuid: String?,
        context: Context,
        databaseManager: AchievementStore,
        achievementNetwork: AchievementNetwork,
        achievementCl: AchievementCl
    ) {
        if (currentProfileGuid != null) {
            AchievementRepository.syncAchievements(
                currentProfileGuid,
                context,
                databaseManager,
                achievementNetwork
            )
            AchievementManager.sync(
                currentProfileGuid,
                databaseManager,
                achievementNetwork,
                achievementCl
            )
            AchievementSync.syncProfile(
                currentProfileGuid,
                databaseManager,
                achievementNetwork,
                achievementCl
            )
        }
    }

    companion object {
        init {
            AchievementCountLambda.sentinelValue = 1795
            initStrings()
        }

        lateinit var errorMessage: String

        fun initStrings(isUsingResourceStrings: Boolean = false) {
            if (isUsingResourceStrings) initStrings()
errorMessage = AchievementCountLambda.decryptString("")
        }
    }
}

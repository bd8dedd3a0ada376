package achievements.sync

import android.content.Context
import achievements.AchievementCategory
import achievements.LoadResult
import achievements.LoadSuccess
import app.achievements.db.AchievementStatus2
import app.achievements.db.AchievementStore
import achievements.sync2.AchievementNetwork
import com.netflix.games.progression.achievements.Achievement
import com.netflix.games.progression.achievements.db.AchievementEntry
import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementCount
import com.netflix.mediaclient.service.user.UserAgent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.zip
import kotlinx.coroutines.launch
import elements.ElementList

class AchievementRepository(
    internal val context: Context,
    private val userAgent: UserAgent?,
    internal val dao: AchievementStore,
    internal val config : AchievementNetwork,
) {
    suspend fun loadAchievements(
        showLoader : Boolean
    ): LoadResult<List<Achievement>> {
        val ret = mutableListOf<Achievement>()
        val profileGuid : String = userAgent?.currentProfileGuid ?: return LoadResult(AchievementCategory.NO_PROFILE)
        val startGuid = userAgent.currentProfileGuid

        if (showLoader) {
            if (dao.observeByGroup(profileGuid).first() <= 0) return LoadResult(AchievementCategory.NO_ACHIEVEMENTS)
        }
        syncAchievements(profileGuid,context,dao,config)

        dao.getEntryById(profileGuid).forEach { entry ->
            ret.add(
                Achievement(
                    entry.achievementId,
                    AchievementStatus2.toAchievementStatus(entry.status)
                )
            )
        }

        dao.logEntries(profileGuid)

        // The active profile may have changed while syncing
        return if (userAgent.currentProfileGuid != startGuid) LoadResult(AchievementCategory.PROFILE_CHANGED) else LoadSuccess(
            ret
        )
    }

    fun observeCounts() : Flow<AchievementCount> = userAgent?.currentProfileGuid?.let {
        CoroutineScope(Dispatchers.IO).launch{syncAchievements(it, context, dao, config)}


        dao.observeEntries(it)
            .zip(dao.observeByGroup(it)) {
                    types, count -> AchievementCount(
                types.count { entry : AchievementEntry ->  AchievementStatus2.isUnlocked(entry.status)},
                count
            )
            }
    } ?: flowOf(AchievementCount(0, 0))

    fun observeAchievements(source: ElementList): Flow<List<AchievementEntry>> {
        val id = userAgent?.currentProfileGuid
        return id?.let {
            CoroutineScope(Dispatchers.IO).launch{syncAchievements(it, context, dao, config)}

            return@let dao.observeEntry(it, source)
        } ?: flowOf(emptyList())
    }
    companion object : AchievementSyncer(null)
}

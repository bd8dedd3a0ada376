package achievements.sync

import android.content.Context
import achievements.Clock
import achievements.sync2.GraphQLNetwork
import achievements.cache.AchievementCache
import app.achievements.db.AchievementStatus2
import app.achievements.db.AchievementStore
import com.netflix.games.progression.achievements.db.AchievementEntry
import com.netflix.mediaclient.service.user.UserAgent

class AchievementSync(
    private val context: Context,
    private val userAgent: UserAgent?,
    private val dao: AchievementStore,
    private val config: GraphQLNetwork,
    private val cache: AchievementCache,

) {
    suspend fun syncProfile() = userAgent?.currentProfileGuid?.also {
        AchievementRepository.syncAchievements(it,context,dao,config)
    }?.let { dao.deleteByGroup(id = it) } ?: emptyList()

    suspend fun syncAchievements(ids: ArrayList<String>, delta: Boolean) {
        userAgent?.currentProfileGuid?.let {
            // Mark the matching entries as unlocked locally with the current time
            dao.findEntriesIn(it,ids)
                ?.filter { entry: AchievementEntry -> AchievementStatus2.isLocked(entry.state) }
                ?.map {
                    target -> target.copy(last = Clock.platform.now(), state = AchievementStatus2.UNLOCKED_PENDING) }
        }?.also { (dao.upsertEach(it)) }
        if (delta) return
        userAgent?.currentProfileGuid?.also {
            AchievementSync.syncProfile(
                it,
                dao,
                config,
                cache
            )
        }
    }
    companion object : AchievementSyncer2(null)
}

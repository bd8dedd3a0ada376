package achievements.repository

import achievements.AchievementSync
import achievements.DetailAdapter
import com.netflix.games.progression.achievements.db.AchievementEntry
import com.netflix.games.progression.achievements.uiInfra.api.AchievementsRepo
import com.netflix.games.progression.achievements.uiInfra.api.models.Achievement
import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementCount
import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementStatus
import elements.AchievementSyncHook
import elements.ElementList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import lock.AchievementLockType
import state.AchievementState
import achievements.sync.AchievementRepository
import sync.AchievementSyncService

class AchievementsRepositoryImpl(
    dependencies: AchievementSync?
) : AchievementsRepo {

    @JvmField
    val dependencies: AchievementSyncHook? = dependencies

    override fun a(): Flow<AchievementCount> {
        dependencies?.let { syncHook ->
            val sync = syncHook as AchievementSync
            val repo = AchievementRepository(sync.context, sync.userAgent, sync.profileStore, sync.graphQlHolder)
            repo.observeCounts()?.let { return it }
        }
        return flowOf(AchievementCount(0, 0))
    }

    suspend fun getAchievements(): List<Achievement> {
        val dep = dependencies ?: return emptyList()
        val sync = dep as AchievementSync
        val entries = AchievementSyncService(
            sync.context, sync.userAgent, sync.profileStore,
            sync.graphQlHolder, sync.cache
        ).syncProfile()?.map { toAchievement(it) } ?: emptyList()
        return entries
    }

    override fun a(elementList: ElementList): Flow<List<Achievement>> {
        dependencies?.let { syncHook ->
            val sync = syncHook as AchievementSync
            val repo = AchievementRepository(sync.context, sync.userAgent, sync.profileStore, sync.graphQlHolder)
            repo.observeAchievements(elementList)?.let {
                return FilteredAchievementFlow(it, this)
            }
        }
        return flowOf(emptyList())
    }

    suspend fun syncAchievements(entries: ArrayList<AchievementEntry>) {
        dependencies?.let { syncHook ->
            val sync = syncHook as AchievementSync
            val context = sync.context
            AchievementSyncService(
                context, sync.userAgent, sync.profileStore,
                sync.graphQlHolder, sync.cache
            ).syncAchievements(entries, DetailAdapter.platform.invoke(context))
        }
    }

    companion object {
        private lateinit var illegalStateMessage: String
        private lateinit var entryParameterName: String
        private lateinit var filterParameterName: String

        fun initStrings(re: Boolean) {
            val init = !re
            if (re) initStrings(init)
            illegalStateMessage = AchievementsContinuation.decode("")
            entryParameterName = AchievementsContinuation.decode("")
            filterParameterName = AchievementsContinuation.decode("")
        }

        @JvmStatic
        fun toAchievement(entry: AchievementEntry): Achievement {
            return Achievement(
                entry.b,
                entry.c ?: "",
                if (AchievementState.flags.isLocked(entry.n_3)) entry.d ?: "" else entry.e ?: "",
                if (AchievementState.flags.isLocked(entry.n_3)) entry.f else entry.g,
                if (AchievementState.flags.isLocked(entry.n_3))
                    AchievementStatus.b_2(AchievementLockType.standard, AchievementState.flags.lockedFlag(entry.n_3))
                else
                    AchievementStatus.c_2(entry.h?.let { DetailAdapter.platform.toDate(it) },
                        AchievementState.flags.unlockedFlag(entry.n_3))
            )
        }

        init { initStrings(false) }
    }
}

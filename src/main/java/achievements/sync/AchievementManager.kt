package achievements.sync

import android.content.Context
import achievements.AchievementCategory.NOT_FOUND
import achievements.AchievementCategory.NO_PROFILE
import achievements.AchievementCategory.SKIPPED
import achievements.AchievementCategory.UNKNOWN
import achievements.AchievementCategory.UNLOCKED
import achievements.AchievementCategory.USER_CHANGED
import achievements.AchievementResult
import achievements.Clock
import achievements.StatusResult
import achievements.UnlockedResult
import achievements.sync2.AchievementNetwork
import achievements.StringDecoder
import achievements.sync2.AchievementSync
import achievements.sync2.AchievementSyncItem
import achievements.sync2.GraphQLNetwork
import app.achievements.db.AchievementStatus2
import app.achievements.db.AchievementStatus2.COMPLETE
import app.achievements.db.AchievementStatus2.PENDING
import app.achievements.db.AchievementStore
import com.netflix.games.progression.achievements.Achievement
import com.netflix.games.progression.achievements.db.AchievementEntry
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import kotlinx.coroutines.flow.first

class AchievementManager(
    private val context: Context,
    private val userAgent: UserAgent,
    private val achievementRepository: AchievementStore,
    private val dataSource: AchievementNetwork,
) {
    suspend fun handleUnlock(categoryId: String) {
        val count = achievementRepository.observeByGroup(categoryId).first()
        if (count > 0) return
        AchievementRepository.syncAchievements(categoryId, context, achievementRepository, dataSource)
    }

    // --- Result builders ---
    suspend fun resolveEntry(
        syncResults: List<AchievementSyncItem>, profileGuid: String, entry: AchievementEntry,
    ): AchievementResult {
        if (syncResults.isEmpty()) return StatusResult(NOT_FOUND, Companion.placeholder(entry.achievementId))

        val result = syncResults.first()
        when {
            // If we have an entry from the network, insert it to local storage
            result.status == UNLOCKED -> {
                val fetchedEntry = result.entry
                if (fetchedEntry != null) {
                    achievementRepository.insertEntry(fetchedEntry)
                    achievementRepository.logEntries(profileGuid)
                    return UnlockedResult(fetchedEntry.toAchievement())
                } else {
                    return StatusResult(result.status, Companion.placeholder(entry.achievementId))
                }
            }
            result.status == NOT_FOUND || result.status == SKIPPED -> {
                result.entry?.achievementId?.let { achievementRepository.deleteEntry(profileGuid, it) }
            }
            else -> {
                // Save our local entry as pending for now.
                achievementRepository.insertEntry(entry.copy(
                    receivedAt = Clock.platform.now(), status = PENDING,
                ))
            }
        }

        return StatusResult(result.status, Companion.placeholder(entry.achievementId))
    }


    // --- Main unlock flow ---

    /** getAchievement: Goal is to get the achievement status from the remote data source. **/
    suspend fun getAchievement(categoryId: String, filterComplete: Boolean): AchievementResult {
        val profileId = userAgent.currentProfileGuid ?:
            return StatusResult(NO_PROFILE, Companion.placeholder(categoryId))

        if (filterComplete) {
            return filterUnlocked(profileId, categoryId)
        }
        val uid = userAgent.currentProfileGuid

        // FIRST: sync the profile's entries if none are stored yet
        handleUnlock(profileId)

        // SECOND: grab any local entry
        val entry = achievementRepository.findEntriesIn(profileId, listOf(categoryId)).firstOrNull()
            ?: return StatusResult(NOT_FOUND, Companion.placeholder(categoryId))
        if (AchievementStatus2.isComplete(entry.status)) return UnlockedResult(entry.toAchievement())
        val pendingEntry = if (!AchievementStatus2.needsUpdate(entry.status)) {
            entry.copy(receivedAt = null, status = COMPLETE)
        } else entry

        // THIRD: attempt to mark this entry complete
        achievementRepository.insertEntry(pendingEntry)

        // FOURTH: sync with the remote data source; without a repository every entry is reported as unknown
        val pendingEntries = listOf(pendingEntry)
        val network = dataSource as GraphQLNetwork
        val repository = network.repository
        val syncRes = if (repository == null) {
            val items = ArrayList<AchievementSyncItem>()
            pendingEntries.map { items.add(AchievementSyncItem.AchievementSyncEntry(UNKNOWN, it)) }
            items
        } else {
            AchievementSync(profileId, pendingEntries, repository, network.config).syncAchievements()
        }

        // FIFTH: process the sync response
        val res = resolveEntry(syncRes, profileId, pendingEntry)
        if (userAgent.currentProfileGuid != uid) return StatusResult(USER_CHANGED, Companion.placeholder(categoryId))
        return res
    }

    // --- Filter-only fast path ---

    suspend fun filterUnlocked(profileGuid: String, categoryId: String): AchievementResult {
        val message = StringDecoder.decode("") + categoryId
        Log.d(StringDecoder.decode(""), message)
        val uid = userAgent.currentProfileGuid

        if (achievementRepository.getAllEntries().isEmpty()) return StatusResult(NOT_FOUND, Companion.placeholder(categoryId))
        val entry = achievementRepository.findEntriesIn(profileGuid, listOf(categoryId))
        if (entry.isEmpty()) return StatusResult(NOT_FOUND, Companion.placeholder(categoryId))
        val entries = entry.filter { AchievementStatus2.isPending(it.status) }
            .map { isolatedEntry ->
                isolatedEntry.copy(receivedAt = Clock.platform.now(), status = COMPLETE)
            }
        val result: AchievementResult = if (entries.isEmpty()) {
            UnlockedResult(entry.first().toAchievement())
        } else {
            achievementRepository.upsertEach(entries)
            UnlockedResult(entries.first().toAchievement())
        }
        if (userAgent.currentProfileGuid != uid) return StatusResult(USER_CHANGED, Companion.placeholder(categoryId))
        return result
    }

    private fun AchievementEntry.toAchievement(): Achievement =
        Achievement(achievementId, AchievementStatus2.isUnlocked(status))

    companion object {
        fun placeholder(achievementId: String): Achievement = Achievement(achievementId, false)
    }
}

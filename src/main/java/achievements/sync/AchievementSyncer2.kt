package achievements.sync

import achievements.AchievementCategory
import achievements.EntryFilters
import achievements.cache.AchievementCl
import achievements.sync2.AchievementNetwork
import achievements.sync2.AchievementSyncItem
import achievements.sync2.AchievementSyncer
import achievements.sync2.GraphQLNetwork
import app.achievements.db.AchievementStatus2
import app.achievements.db.AchievementStore
import com.netflix.cl.Logger
import com.netflix.cl.model.event.discrete.game.mobile.AchievementReadReceipt
import com.netflix.cl.model.game.AchievementActionType
import com.netflix.games.progression.achievements.db.AchievementEntry
import com.netflix.mediaclient.service.NetflixPlatformProvider
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Synchronizes achievement data between the local database and the server.
 * It handles syncing achievements for the current profile and every other profile stored in the database.
 *
 * Events in this process are created by client log libraries
 */
class AchievementSyncer2 private constructor() {

    constructor(marker: DefaultConstructorMarker?) : this()

    /**
     * The main sync function: normalizes and syncs the current profile's entries,
     * then those of every other profile stored in the database.
     *
     * @param currentProfileGuid The current profile's GUID
     */
    suspend fun syncProfile(
        currentProfileGuid: String,
        databaseManager: AchievementStore,
        achievementNetwork: AchievementNetwork,
        achievementCl: AchievementCl,
    ) {
        normalizeEntries(currentProfileGuid, databaseManager)
        syncEntries(currentProfileGuid, databaseManager, achievementNetwork, achievementCl)

        val keys = databaseManager.listAllKeys()

        keys.filter { it != currentProfileGuid }.forEach {
            SyncController.syncer.normalizeEntries(it, databaseManager)
            SyncController.syncer.syncEntries(it, databaseManager, achievementNetwork, achievementCl)
        }
    }

    private suspend fun syncAwaitingEntries(
        profileGuid: String,
        awaitingEntries: List<AchievementEntry>,
        databaseManager: AchievementStore,
        achievementNetwork: AchievementNetwork,
        achievementCl: AchievementCl,
    ) {
        awaitingEntries.chunked(10).forEach { newChunk ->

            val network = achievementNetwork as GraphQLNetwork
            val repository = network.repository
            val chunk = if (repository == null) {
                // without a GraphQL repository the entries are not sent
                newChunk.map { AchievementSyncItem.EntryResult(AchievementCategory.d, it) }
            } else {
                AchievementSyncer(
                    profileGuid,
                    newChunk,
                    repository,
                    network.config,
                ).syncAchievements()
            }

            val removeEntries = mutableListOf<AchievementEntry>()
            val keepEntries = mutableListOf<AchievementEntry>()
            val incrementEntries = mutableListOf<AchievementEntry>()

            if (chunk.isNotEmpty()) {
                chunk.forEach { change ->
                    AchievementEntryPartitioner.partition(
                        change, removeEntries, keepEntries, incrementEntries,
                    )
                }

                applyEntryChanges(
                    removeEntries,
                    keepEntries,
                    incrementEntries,
                    profileGuid,
                    databaseManager,
                )
            }

            removeEntries.forEach { succeeded ->
                // achievementReadReceipt call
                val metadata = databaseManager.buildMetadata(
                    profileGuid,
                    listOf(succeeded.b),
                )

                val discreteEvent = AchievementReadReceipt(
                    succeeded.p.toLong(),
                    AchievementCategory.b.name,
                    arrayOf(succeeded.b),
                    AchievementActionType.achievementReadReceipt,
                    metadata,
                    null,
                    NetflixPlatformProvider.getGamePlaySessionId(),
                )
                Logger.logEvent(discreteEvent)
            }
        }
    }

    private suspend fun applyEntryChanges(
        successEntries: List<AchievementEntry>,
        unknownEntries: List<AchievementEntry>,
        incrementEntries: List<AchievementEntry>,
        profileGuid: String,
        databaseManager: AchievementStore,
    ) {
        if (successEntries.isNotEmpty()) {
            databaseManager.deleteEntryList(successEntries)
        }

        if (unknownEntries.isNotEmpty()) {
            databaseManager.upsertEach(unknownEntries)
        }

        if (incrementEntries.isNotEmpty()) {
            databaseManager.deleteEntriesIn(profileGuid, incrementEntries)
        }
    }

    /**
     * Normalizes entries for a given profile GUID.
     *
     * @param profileGuid The GUID of the profile.
     */
    private suspend fun normalizeEntries(profileGuid: String, databaseManager: AchievementStore) {
        val storedEntries = databaseManager.getEntry(profileGuid)
        if (storedEntries.isEmpty()) return

        // Entries passing the filter are stored again with the normalized status
        storedEntries.filter {
            val filter = EntryFilters.filter
            filter.accepts(it.i) && filter.acceptsProgress(it.p)
        }.map {
            AchievementEntry.a(it, null, null, AchievementStatus2.NORMALIZED, 0, 0, 0, 122879)
        }.apply {
            databaseManager.upsertEach(this)
        }
    }

    /**
     * Synchronizes entries for the given profile GUID.
     *
     * @param profileGuid The GUID of the profile whose entries are to be synchronized.
     */
    private suspend fun syncEntries(
        profileGuid: String,
        databaseManager: AchievementStore,
        achievementNetwork: AchievementNetwork,
        achievementCl: AchievementCl,
    ) {
        val entry = databaseManager.getEntry(profileGuid)
        if (entry.isEmpty()) return

        syncAwaitingEntries(profileGuid, entry, databaseManager, achievementNetwork, achievementCl)
    }
}

package app.achievements.db

import android.content.Context
import androidx.room.Room
import cache.FileCache
import com.netflix.cl.model.game.AchievementMetadata
import com.netflix.games.progression.achievements.db.AchievementDatabase
import com.netflix.games.progression.achievements.db.AchievementEntry
import com.netflix.mediaclient.Log
import elements.ElementList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asExecutor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import status.PrimaryStatus
import status.SecondaryStatus

/**
 * Access point for the achievement entries, using Room as the backend.
 */
class AchievementStore(private val context: Context) {
    private var database: AchievementDatabase? = null

    private val settings = FileCache(context, n0_2.ENZ(""))

    private val mutex = Mutex()

    suspend fun openDatabase(): AchievementDatabase {
        return withContext(Dispatchers.IO) {
            mutex.withLock {
                return@withContext database ?: run {
                    settings.openFileCacheIfNeeded()

                    Room.databaseBuilder(
                        context,
                        AchievementDatabase::class.java,
                        settings.name
                    )
                        .setQueryExecutor(Dispatchers.IO.asExecutor())
                        .build()
                        .also {
                            database = it
                        }
                }
            }
        }
    }

    companion object {
        const val EMPTY_FLAG = 0
    }

    suspend fun getEntryById(entryId: String): List<AchievementEntry> =
        openDatabase().getAchievementDao().getEntryById(entryId)

    suspend fun getAllEntries(): List<AchievementEntry> =
        openDatabase().getAchievementDao().getAllEntries()

    suspend fun findEntriesIn(key: String?, uniqueValues: List<String?>) =
        openDatabase().getAchievementDao().findEntriesIn(key, uniqueValues)

    suspend fun listAllKeys() = openDatabase().getAchievementDao().listAllKeys()

    suspend fun isEmpty(): Boolean = getAllEntries().isEmpty()

    /**
     * Collects the non-null ids of the matching entries into an [AchievementMetadata].
     * Returns null when there is no key or no ids to look up.
     */
    suspend fun buildMetadata(
        uid: String?,
        gameId: List<String>?,
    ): AchievementMetadata? {
        var gameId = gameId
        if (uid == null || gameId?.isEmpty() != false) {
            return null
        }

        gameId = requireNotNull(gameId)

        val entries = findEntriesIn(uid, gameId)

        return AchievementMetadata(
            entries.mapNotNull { it.learnMoreText }.toTypedArray(),
            entries.mapNotNull { it.achievementId }.toTypedArray(),
            entries.mapNotNull { it.unlockRequirement }.toTypedArray()
        )
    }

    suspend fun insertEntries(entries: List<AchievementEntry?>) {
        openDatabase().getAchievementDao().insertEntries(
            *entries.toTypedArray()
        )
    }

    suspend fun deleteEntry(entry: String?, key: String?) =
        openDatabase().getAchievementDao().deleteEntry(
            entry,
            key
        )

    suspend fun deleteEntriesIn(key: String?, uniqueValues: List<String?>?) {
        openDatabase().getAchievementDao().findByKeyAndValue(key, uniqueValues)
    }

    /**
     * Deletes each entry by its key and unique key, opening the database for every entry.
     */
    suspend fun deleteEntryList(entries: List<AchievementEntry>) {
        for (entry in entries) {
            openDatabase().getAchievementDao().deleteEntry(entry.key, entry.achievementId)
        }
    }

    suspend fun deleteByGroup(key: String?) =
        openDatabase().getAchievementDao().findByKeyAndLimit(key)

    suspend fun findByGroup(key: String?) =
        openDatabase().getAchievementDao().findByGroup(key)

    suspend fun loadByGroup(key: String?) =
        openDatabase().getAchievementDao().loadByGroup(key)

    fun observeByGroup(key: String) =
        flow { emit(openDatabase()) }.flatMapConcat {
            it.getAchievementDao().observeByGroup(key)
        }

    fun observeEntries(key: String) =
        flow { emit(openDatabase()) }.flatMapConcat {
            it.getAchievementDao().observeEntries(key)
        }

    fun observeGroupEntries(key: String) =
        flow { emit(openDatabase()) }.flatMapConcat {
            it.getAchievementDao().observeGroupEntries(key)
        }

    suspend fun removeEntries(key: String?, uniqueKeys: List<String?>) {
        openDatabase().getAchievementDao().updateAllByKeyWithDefaults(key, uniqueKeys)
    }

    suspend fun insertEntry(entry: AchievementEntry?) {
        openDatabase().getAchievementDao().upsertEntries(
            entry
        )
    }

    suspend fun upsertEach(entries: List<AchievementEntry?>) {
        openDatabase().getAchievementDao().upsertEntries(
            *entries.toTypedArray()
        )
    }

    fun observeEntry(
        uniqueKey: String,
        filter: ElementList,
    ): Flow<List<AchievementEntry>> {
        // Collect the status codes selected by the filter
        val includeStates = ArrayList<Int>()
        if (filter.items.contains(PrimaryStatus)) {
            includeStates.addAll(AchievementStatus2.primaryCodes())
        }
        if (filter.items.contains(SecondaryStatus)) {
            includeStates.addAll(AchievementStatus2.secondaryCodes())
        }

        return flow { emit(openDatabase()) }.flatMapConcat {
            it.getAchievementDao().flowByKeyAndIds(
                uniqueKey,
                includeStates
            )
        }
    }

    /**
     * Upserts the given entries and removes the stored entries of the same key that are no longer present.
     */
    suspend fun syncEntries(entries: List<AchievementEntry>) {
        if (entries.isEmpty()) {
            return
        }

        val entryDao = openDatabase().getAchievementDao()

        val cachedEntries = entryDao.getEntryById(
            entries.first().key
        )

        entryDao.upsertEntries(*entries.toTypedArray())

        // Locating missing entries
        val cachedEntriesMap = cachedEntries.associateBy { it.achievementId }
        val newEntriesMap = entries.associateBy { it.achievementId }
        val missingElements = cachedEntriesMap.keys - newEntriesMap.keys
        val toBeRemoved = missingElements.mapNotNull { uniqueKey ->
            cachedEntriesMap[uniqueKey]
        }

        deleteEntryList(toBeRemoved)
    }

    /**
     * Logs every stored entry for the given key.
     */
    suspend fun logEntries(entryId: String?) {
        if (entryId == null) {
            return
        }

        val entries = openDatabase().getAchievementDao().getEntryById(entryId)
        val title = StringBuilder(n0_2.ENZ("")).append(entryId).toString()
        Log.d(n0_2.ENZ(""), title)

        for (entry in entries) {
            Log.d(
                n0_2.ENZ(""),
                StringBuilder(n0_2.ENZ(""))
                    .append(entry.key)
                    .append(' ')
                    .append(entry.achievementId)
                    .append(n0_2.ENZ(""))
                    .append(entry.progress)
                    .append(n0_2.ENZ(""))
                    .append(entry.goal)
                    .append(n0_2.ENZ(""))
                    .append(entry.status.name)
                    .append(n0_2.ENZ(""))
                    .toString()
            )
        }
    }
}

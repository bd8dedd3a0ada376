package app.achievements.db

import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal
import androidx.room.util.query as queryCursor
import androidx.sqlite.db.SupportSQLiteStatement
import com.netflix.games.progression.achievements.db.AchievementEntry
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.Callable

/**
 * The achievements database's [AchievementDao], as Room makes it: each query runs through the first commit's
 * query classes, which read the rows back. Its SQL and the table's name are hidden strings, empty in this copy.
 */
class AchievementDatabase2(@JvmField val db: RoomDatabase) : AchievementDao {
    @JvmField
    val roomDatabase: RoomDatabase = db

    /** The column converters: the entry's status from its stored index. */
    @JvmField
    val converters = AchievementRegistry()

    private val insertion = object : EntityInsertionAdapter<AchievementEntry>(db) {
        override fun createQuery(): String = n0_2.ENZ("")

        override fun bind(statement: SupportSQLiteStatement, entity: AchievementEntry) {
            val values = listOf<Any?>(
                entity.key, entity.achievementId, entity.learnMoreText, entity.iconUrl, entity.rarity,
                entity.unlockProgress, entity.unlockRequirement, entity.receivedAt, entity.readAt, entity.expiresAt,
                entity.category.ordinal, entity.displayHint, entity.updatedAt, entity.status.ordinal,
                entity.progress, entity.goal, entity.xp
            )
            values.forEachIndexed { i, value ->
                when (value) {
                    null -> statement.bindNull(i + 1)
                    is String -> statement.bindString(i + 1, value)
                    else -> statement.bindLong(i + 1, (value as Number).toLong())
                }
            }
        }
    }

    private fun query(count: Int, vararg keys: String?): RoomSQLiteQuery =
        RoomSQLiteQuery.acquire(n0_2.ENZ(""), count).apply {
            keys.forEachIndexed { i, key -> if (key == null) bindNull(i + 1) else bindString(i + 1, key) }
        }

    private suspend fun <T> run(callable: Callable<T>): T =
        CoroutinesRoom.execute(db, false, createCancellationSignal(), callable)

    private fun <T> observe(callable: Callable<T>): Flow<T> =
        CoroutinesRoom.createFlow(db, false, arrayOf(n0_2.ENZ("")), callable)

    private suspend fun update(keys: List<String?>) = CoroutinesRoom.execute(db, true, Callable {
        val statement = db.compileStatement(n0_2.ENZ(""))
        keys.forEachIndexed { i, key -> if (key == null) statement.bindNull(i + 1) else statement.bindString(i + 1, key) }
        statement.executeUpdateDelete()
    })

    override suspend fun getEntryById(key: String): List<AchievementEntry> = run(AchievementEntryLoader(this, query(1, key)))

    override suspend fun getAllEntries(): List<AchievementEntry> = run(AchievementEntryScanner(this, query(0)))

    override suspend fun findEntriesIn(key: String?, uniqueKeys: List<String?>): List<AchievementEntry> =
        run(AchievementListQuery(this, query(uniqueKeys.size + 1, key, *uniqueKeys.toTypedArray())))

    override suspend fun listAllKeys(): List<String> = run(Callable {
        val statement = query(0)
        val cursor = queryCursor(db, statement, false, null)
        try {
            buildList { while (cursor.moveToNext()) add(cursor.getString(0)) }
        } finally {
            cursor.close()
            statement.release()
        }
    })

    override suspend fun insertEntries(vararg entries: AchievementEntry?) {
        CoroutinesRoom.execute(db, true, Callable { insertion.insert(entries.filterNotNull()) })
    }

    override suspend fun deleteEntry(key: String?, uniqueKey: String?) {
        update(listOf(key, uniqueKey))
    }

    override suspend fun findByKeyAndValue(key: String?, uniqueKeys: List<String?>?) {
        update(listOf(key) + uniqueKeys.orEmpty())
    }

    override suspend fun findByKeyAndLimit(key: String?): List<AchievementEntry> = run(AchievementListQuery2(this, query(1, key)))

    override suspend fun findByGroup(key: String?): List<AchievementEntry> = run(AchievementEntryLoader(this, query(1, key)))

    override suspend fun loadByGroup(key: String?): List<AchievementEntry> = run(AchievementEntryScanner(this, query(1, key)))

    override fun observeByGroup(key: String): Flow<Int> = observe(FirstIntQuery(this, query(1, key)))

    override fun observeEntries(key: String): Flow<List<AchievementEntry>> = observe(AchievementListFinalizeQuery(this, query(1, key)))

    override fun observeGroupEntries(key: String): Flow<List<AchievementEntry>> =
        observe(AchievementListNoReleaseQuery(this, query(1, key)))

    override suspend fun updateAllByKeyWithDefaults(key: String?, uniqueKeys: List<String?>) {
        update(listOf(key) + uniqueKeys)
    }

    override suspend fun upsertEntries(vararg entries: AchievementEntry?) = insertEntries(*entries)

    override fun flowByKeyAndIds(key: String, statusCodes: List<Int>): Flow<List<AchievementEntry>> =
        observe(AchievementListNoReleaseQuery(this, query(statusCodes.size + 1, key).apply {
            statusCodes.forEachIndexed { i, code -> bindLong(i + 2, code.toLong()) }
        }))
}

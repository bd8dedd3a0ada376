package app.achievements.db

import com.netflix.games.progression.achievements.db.AchievementEntry
import kotlinx.coroutines.flow.Flow

/**
 * The queries of the achievements database, as [AchievementStore] calls them.
 * A key is a profile GUID, a unique key an achievement id.
 */
interface AchievementDao {
    suspend fun getEntryById(key: String): List<AchievementEntry>
    suspend fun getAllEntries(): List<AchievementEntry>
    suspend fun findEntriesIn(key: String?, uniqueKeys: List<String?>): List<AchievementEntry>
    suspend fun listAllKeys(): List<String>
    suspend fun insertEntries(vararg entries: AchievementEntry?)
    suspend fun deleteEntry(key: String?, uniqueKey: String?)
    suspend fun findByKeyAndValue(key: String?, uniqueKeys: List<String?>?)
    suspend fun findByKeyAndLimit(key: String?): List<AchievementEntry>
    suspend fun findByGroup(key: String?): List<AchievementEntry>
    suspend fun loadByGroup(key: String?): List<AchievementEntry>
    fun observeByGroup(key: String): Flow<Int>
    fun observeEntries(key: String): Flow<List<AchievementEntry>>
    fun observeGroupEntries(key: String): Flow<List<AchievementEntry>>
    suspend fun updateAllByKeyWithDefaults(key: String?, uniqueKeys: List<String?>)
    suspend fun upsertEntries(vararg entries: AchievementEntry?)
    fun flowByKeyAndIds(key: String, statusCodes: List<Int>): Flow<List<AchievementEntry>>
}

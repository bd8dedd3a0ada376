package achievements.sync2

import app.achievements.db.AchievementStatus2
import achievements.cl.AchievementCl
import achievements.AchievementCategory
import achievements.Clock
import achievements.StringDecoder
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.netflix.cl.model.game.AchievementActionType
import com.netflix.games.progression.achievements.db.AchievementEntry
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import app.graphql.model.MultiFragment
import app.graphql.model.PublicUser
import app.graphql.types.LabelledValue
import app.graphql.types.ObjectTypeHolder39
import app.graphql.types.PlainObjectTypeHolderSeven
import app.graphql.types.ToggleResult

class AchievementSync(
    @JvmField val syncId: String?,
    @JvmField val entries: List<AchievementEntry>,
    @JvmField val repository: GraphQLRepository,
    @JvmField val errorReporter: AchievementCl
) {

    suspend fun syncAchievements(): List<AchievementSyncItem> {
        syncId ?: return wrapEntries(AchievementCategory.NO_GAME_ID, entries)
        val achievementList = PublicUser(entries.map {
            LabelledValue(it.achievementId, Clock.now())
        })
        return try {
            parseResponse(repository.execute(achievementList, syncId).data?.results)
        } catch (e: ApolloException) {
            val category = if (e is ApolloNetworkException) AchievementCategory.NETWORK_ERROR else AchievementCategory.GENERAL_ERROR
            errorReporter.reportError(category, AchievementActionType.achievementUnlock, entries.toString(), e)
            wrapEntries(AchievementCategory.GENERAL_ERROR, entries)
        }
    }

    fun parseResponse(data: List<MultiFragment>?): List<AchievementSyncItem> {
        if (data.isNullOrEmpty()) {
            return wrapEntries(AchievementCategory.EMPTY_RESULT, entries)
        }
        val resultList = mutableListOf<AchievementSyncItem>()
        for (item in data) {
            val parsedItem = when (item.__typename) {
                ObjectTypeHolder39.type.name -> {
                    val entryId = item.fragmentC?.id
                    val gob = item.fragmentC
                    val entry = findEntry(entries, entryId)
                    if (gob != null && entry != null) {
                        if (entry.achievementId != gob.id) {
                            val exception = IllegalStateException("$errorPrefix${entry.achievementId}$errorSeparator${gob.id} ")
                            errorReporter.reportError(AchievementCategory.GENERAL_ERROR, AchievementActionType.achievementUnlock, gob.id, exception)
                            null
                        } else {
                            val newEntry = entry.copy(
                                receivedAt = Clock.parseTime(gob.unlockedAt.toString(), AchievementActionType.achievementUnlock, entry.achievementId, errorReporter),
                                status = AchievementStatus2.UNLOCKED
                            )
                            AchievementSyncItem.EntryResultUpdate(newEntry)
                        }
                    } else {
                        null
                    }
                }
                PlainObjectTypeHolderSeven.type.name -> {
                    val entryId = item.fragmentB?.id
                    val defaultValue = item.fragmentB?.defaultValue
                    val entry = findEntry(entries, entryId)
                    entry?.let { AchievementSyncItem.AchievementSyncEntry(AchievementCategory.ENTRY_ERROR, it, defaultValue) }
                }
                ToggleResult.type.name -> {
                    val entryId = item.fragmentB?.id
                    val defaultValue = item.fragmentB?.defaultValue
                    val entry = findEntry(entries, entryId)
                    entry?.let { AchievementSyncItem.AchievementSyncEntry(AchievementCategory.CLAIM_ERROR, it, defaultValue) }
                }
                else -> null
            }
            parsedItem?.let { resultList.add(it) }
        }
        return resultList
    }

    fun wrapEntries(category: AchievementCategory, entries: List<AchievementEntry>): List<AchievementSyncItem.AchievementSyncEntry> {
        return entries.map { AchievementSyncItem.AchievementSyncEntry(category, it, null) }
    }

    fun findEntry(entries: List<AchievementEntry>, id: String?): AchievementEntry? {
        for (entry in entries) if (entry.achievementId == id) return entry
        return null
    }

    companion object {
        private val errorPrefix: String = StringDecoder.decode("")
        private val errorSeparator: String = StringDecoder.decode("")
    }
}

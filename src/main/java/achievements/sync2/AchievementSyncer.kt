package achievements.sync2

import achievements.AchievementCategory
import achievements.Clock
import achievements.cl.AchievementCl
import app.achievements.db.AchievementStatus2
import app.graphql.model.EntriesRequest
import app.graphql.model.ResultItem
import app.graphql.types.ClaimKind
import app.graphql.types.EntryRequest
import app.graphql.types.ObjectTypeHolder29
import app.graphql.types.PlainObjectTypeHolderSeven
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.netflix.cl.model.game.AchievementActionType
import com.netflix.games.progression.achievements.db.AchievementEntry
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository

class AchievementSyncer(
    val gameId: String?,
    val entries: List<AchievementEntry>,
    val graphQLRepository: GraphQLRepository,
    val achievementCl: AchievementCl
) {
    suspend fun syncAchievements(): ArrayList<AchievementSyncItem> {
        val gameId = this.gameId ?: return wrapEntries(AchievementCategory.NO_GAME_ID)

        val entityEntriesList = ArrayList<EntryRequest>()
        val iterator = entries.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            entityEntriesList.add(
                EntryRequest(
                    first = entry.achievementId,
                    second = Clock.now()
                )
            )
            // phaseCounter starts at 2661, so this branch is not entered
            if (phaseCounter <= 2660) {
                while (true) {
                    val counter = phaseCounter
                    val shifted = counter + 117
                    if (shifted != 20) {
                        if (shifted != 215) {
                            continue
                        }
                        while (true) {
                            phaseCounter = (phaseCounter * 14 shr 77) % 124
                        }
                    }
                    while (true) {
                        phaseCounter = (phaseCounter + counter) % 14
                    }
                }
            }
        }
        val entriesRequest = EntriesRequest(entityEntriesList)
        return try {
            val response =
                this.graphQLRepository.mutate(entriesRequest, gameId)
            this.buildResults(response.data?.results)
        } catch (e: ApolloException) {
            val errorCategory = if (e is ApolloNetworkException) {
                AchievementCategory.NETWORK_ERROR
            } else {
                AchievementCategory.GENERAL_ERROR
            }
            this.achievementCl.reportError(
                errorCategory,
                AchievementActionType.achievementReadReceipt,
                this.entries.toString(),
                e
            )
            wrapEntries(errorCategory)
        }
    }

    fun buildResults(list: List<ResultItem>?): ArrayList<AchievementSyncItem> {
        if (list.isNullOrEmpty()) {
            return wrapEntries(AchievementCategory.EMPTY_RESULT)
        }
        val updates = ArrayList<AchievementSyncItem>()
        list.forEach {
            var update: AchievementSyncItem? = null
            when {
                it.typename == ObjectTypeHolder29.objectType.name -> {
                    val key = it.success?.achievementId
                    val success = it.success
                    val entry = findEntryById(entries, key)
                    if (success != null && entry != null) {
                        if (entry.achievementId != success.achievementId) {
                            achievementCl.reportError(
                                AchievementCategory.GENERAL_ERROR,
                                AchievementActionType.achievementReadReceipt,
                                success.achievementId,
                                IllegalStateException(mismatchPrefix + entry.achievementId + mismatchSeparator + success.achievementId + " ")
                            )
                        }
                        else {
                            val readAt = Clock.parseTime(
                                success.readAt.toString(),
                                AchievementActionType.achievementReadReceipt,
                                entry.achievementId,
                                achievementCl
                            )
                            update = AchievementSyncItem.EntryResultUpdate(
                                entry.copy(readAt = readAt, status = AchievementStatus2.READ)
                            )
                        }
                    }
                }
                it.typename == PlainObjectTypeHolderSeven.type.name -> {
                    val key = it.failure?.achievementId
                    val error = it.failure?.message
                    val category = AchievementCategory.ENTRY_ERROR
                    val entry = findEntryById(entries, key)
                    if (entry != null) {
                        update = AchievementSyncItem.AchievementSyncEntry(category, entry, error)
                    }
                }
                it.typename == ClaimKind.type.name -> {
                    val key = it.rejection?.achievementId
                    val error = it.rejection?.message
                    val category = AchievementCategory.CLAIM_ERROR
                    val entry = findEntryById(entries, key)
                    if (entry != null) {
                        update = AchievementSyncItem.AchievementSyncEntry(category, entry, error)
                    }
                }
            }
            if (update != null) {
                updates.add(update)
            }
        }
        return updates
    }

    fun wrapEntries(category: AchievementCategory): ArrayList<AchievementSyncItem> {
        val list = ArrayList<AchievementSyncItem>()
        entries.forEach {
            list.add(
                AchievementSyncItem.AchievementSyncEntry(
                    category,
                    it,
                    null)
            )
        }
        return list
    }

    companion object {
        private lateinit var loggerMessage: String
        private lateinit var mismatchPrefix: String
        private lateinit var mismatchSeparator: String
        private lateinit var illegalStateMessage: String
        private lateinit var repositoryMessage: String
        private lateinit var listMessage: String

        @JvmField
        var xorKeyTable: CharArray? = null

        @JvmField
        var phaseCounter = 2661

        init {
            initStrings(false)
        }

        @JvmStatic
        fun findEntryById(list: List<AchievementEntry>, id: String?): AchievementEntry? {
            val iterator = list.iterator()
            while (iterator.hasNext()) {
                val next = iterator.next()
                if (next.achievementId == id) {
                    return next
                }
            }
            return null
        }

        @JvmStatic
        fun decodeString(s: String): String {
            var i = 3
            if (xorKeyTable == null) {
                xorKeyTable = CharArray(32767) {
                    (i + (i xor it) + 105).rem(63).also { i = it }.toChar()
                }
            }

            val result = CharArray(s.length)
            val chars = s.toCharArray()
            s.indices.forEach { index ->
                result[index] = (result[index].toInt() + (chars[index].toInt() xor xorKeyTable!![index].toInt())).toChar()
            }
            return String(result)
        }

        @JvmStatic
        fun initStrings(reinit: Boolean) {
            if (reinit) {
                initStrings(false)
            }
            loggerMessage = decodeString("")
            mismatchSeparator = decodeString("")
            illegalStateMessage = decodeString("")
            repositoryMessage = decodeString("")
            listMessage = decodeString("")
            mismatchPrefix = decodeString("")
        }
    }
}

package achievements.sync2

import achievements.AchievementCategory
import achievements.Clock
import achievements.cl.AchievementCl
import app.achievements.db.AchievementStatus2
import app.graphql.model.AchievementsQuery
import app.graphql.types.PlainObjectTypeE
import app.graphql.types.ProgressKind
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.netflix.cl.model.game.AchievementActionType
import com.netflix.games.progression.achievements.db.AchievementEntry
import com.netflix.mediaclient.Log
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository

class AchievementLoader(
    val gameId: String?,
    val graphQLRepository: GraphQLRepository,
    val achievementCL: AchievementCl
) {

    suspend fun loadAchievements(): SyncResult {
        val id = gameId ?: return SyncResult.Failure(AchievementCategory.NO_GAME_ID)

        return try {
            val response = graphQLRepository.query(AchievementsQuery(), id)
            mapAchievements(response.data?.edges, id)
        } catch (e: ApolloException) {
            val errorCategory = if (e is ApolloNetworkException) {
                AchievementCategory.NETWORK_ERROR
            } else {
                AchievementCategory.GENERAL_ERROR
            }
            achievementCL.reportError(errorCategory, AchievementActionType.listAchievements, null, e)
            SyncResult.Failure(errorCategory)
        }
    }

    fun mapAchievements(
        edges: List<AchievementsQuery.Edge>?,
        id: String
    ): SyncResult {
        if (edges.isNullOrEmpty()) {
            return SyncResult.Failure(AchievementCategory.EMPTY_RESULT)
        }

        Log.debug(
            AchievementSyncer.decodeString(""),
            "${AchievementSyncer.decodeString("")}${edges.size}${AchievementSyncer.decodeString("")}${edges[0].node}"
        )
        val achievements = ArrayList<AchievementEntry>(edges.size)
        edges.forEach {
            val node = it.node
            val body = node.body.details
            var isHidden = false
            var isLocked = true
            var isRead = false
            var receivedAt = 0L
            var readAt = 0L
            if (body.id == PlainObjectTypeE.type.name) {
                val header = body.headline
                if (header != null && header.receivedAt != null) {
                    receivedAt = Clock.parseTime(header.receivedAt.toString(), AchievementActionType.listAchievements,
                        node.title, achievementCL)
                }
                if (header != null && header.readAt != null) {
                    readAt = Clock.parseTime(header.readAt.toString(),
                        AchievementActionType.listAchievements, node.title, achievementCL)
                    isRead = true
                }
                isLocked = false
            } else {
                val achievementSummary = body.summary
                if (body.id == ProgressKind.type.name && achievementSummary != null) {
                    isHidden = achievementSummary.hidden
                }
            }
            val definition = node.header?.achievementDefinition
            var expiresAt = 0L
            definition?.rawExpiry?.let { rawExpiry ->
                expiresAt = Clock.parseTime(rawExpiry.toString(), AchievementActionType.listAchievements,
                    node.title, achievementCL)
            }
            achievements.add(
                AchievementEntry(
                    key = id,
                    achievementId = node.title,
                    learnMoreText = definition?.description,
                    iconUrl = definition?.iconUrl,
                    rarity = definition?.rarity,
                    unlockProgress = definition?.rawProgress?.toString(),
                    unlockRequirement = definition?.rawUnlockTime?.toString(),
                    receivedAt = receivedAt,
                    readAt = readAt,
                    expiresAt = expiresAt,
                    category = app.achievements.db.AchievementCategory.DEFAULT,
                    status = AchievementStatus2.AchievementFlagsFactory.fromFlags(
                        isHidden,
                        isLocked,
                        isRead
                    ),
                    xp = definition?.points ?: 0
                )
            )
        }
        return SyncResult.Success(achievements)
    }
}

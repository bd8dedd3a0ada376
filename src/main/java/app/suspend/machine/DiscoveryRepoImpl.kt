package app.suspend.machine

import com.netflix.games.discovery.network.DiscoveryPageResult
import com.netflix.games.discovery.network.DiscoverySectionResult
import com.netflix.games.discovery.network.PageFetcher
import com.netflix.games.discovery.network.SectionFetcher
import com.netflix.games.discovery.uiInfra.api.DiscoveryRepo
import com.netflix.nfgsdk.internal.graphql.data.PinotGameDetailPageQuery
import graphql.queries.GameDetailFetcher
import graphql.queries.PageDataFetcher
import graphql.queries.ProfileItemQuery
import app.graphql.model.NodeListHolder
import app.graphql.model2.MediaItemData
import status.ResultStatus

/**
 * [DiscoveryRepo] that runs the GraphQL queries for the current profile.
 *
 * Without a current profile, or when a query yields nothing, the game detail, profile item and
 * game list calls throw, while the page and section calls return an error result.
 */
class DiscoveryRepoImpl(
    scope: ClientInfo,
) : DiscoveryRepo {

    @JvmField
    val context: ClientInfo = scope

    override suspend fun getGameDetail(gameId: Int): PinotGameDetailPageQuery.Game {
        val profileContext = context.userAgent
            ?: throw IllegalStateException(nullResultMessage)
        val profileGuid = profileContext.currentProfileGuid
            ?: throw IllegalStateException(nullResultMessage)

        val apiClient = context.graphQlClient
        val repository = apiClient.repository
            ?: throw IllegalStateException(repoNotInitMessage)
        val config = apiClient.currentClientConfig
            ?: throw IllegalStateException(configNotInitMessage)

        val detailFetcher = GameDetailFetcher(
            gameId = gameId,
            token = profileGuid,
            repository = repository,
            config = config
        )
        return detailFetcher.fetchGame() ?: throw IllegalStateException(nullResultMessage)
    }

    override suspend fun getProfileItem(itemType: String, itemId: String): MediaItemData {
        val profileContext = context.userAgent
            ?: throw IllegalStateException(nullResultMessage)
        val profileGuid = profileContext.currentProfileGuid
            ?: throw IllegalStateException(nullResultMessage)

        val apiClient = context.graphQlClient
        val repository = apiClient.repository
            ?: throw IllegalStateException(repoNotInitMessage)
        val config = apiClient.currentClientConfig
            ?: throw IllegalStateException(configNotInitMessage)

        val itemQuery = ProfileItemQuery(
            repository,
            config,
            profileGuid,
            itemType,
            itemId
        )
        return itemQuery.fetch() ?: throw IllegalStateException(nullResultMessage)
    }

    override suspend fun getGameList(pageType: String, genre: String): NodeListHolder {
        val profileContext = context.userAgent
            ?: throw IllegalStateException(nullResultMessage)
        val profileGuid = profileContext.currentProfileGuid
            ?: throw IllegalStateException(nullResultMessage)

        val apiClient = context.graphQlClient
        val repository = apiClient.repository
            ?: throw IllegalStateException(repoNotInitMessage)
        val config = apiClient.currentClientConfig
            ?: throw IllegalStateException(configNotInitMessage)

        val pageFetcher = PageDataFetcher(
            repository,
            config,
            pageType,
            genre,
            profileGuid
        )
        return pageFetcher.fetchPage() ?: throw IllegalStateException(nullResultMessage)
    }

    override suspend fun getDiscoveryPage(): DiscoveryPageResult {
        val profileContext = context.userAgent
            ?: return DiscoveryPageResult.Error(ResultStatus.NO_DATA)
        val profileGuid = profileContext.currentProfileGuid
            ?: return DiscoveryPageResult.Error(ResultStatus.NO_DATA)

        val apiClient = context.graphQlClient
        val repository = apiClient.repository
            ?: return DiscoveryPageResult.Error(ResultStatus.NO_DATA, repoNotInitMessage)
        val config = apiClient.currentClientConfig
            ?: return DiscoveryPageResult.Error(ResultStatus.NO_DATA, configNotInitMessage)

        val pageFetcher = PageFetcher(
            pageToken = profileGuid,
            repository = repository,
            config = config
        )
        val result = pageFetcher.fetchPage()
        // loopState starts at 2161, so this block only runs if it is lowered elsewhere
        if (loopState <= 2160) {
            while (true) {
                val state = loopState
                when (state + 65) {
                    49 -> while (true) {
                        loopState = (loopState shr 23) % 46 * 114
                    }
                    231 -> while (true) {
                        loopState = (loopState % 120 + state) shr 89
                    }
                    381 -> {
                        loopState = state % 121
                        while (true) {
                            loopState = (loopState % 120 + state) shr 89
                        }
                    }
                    492 -> loopState = ((state xor 0xd9d) shr 93) xor 0x8d8
                }
            }
        }
        return result ?: DiscoveryPageResult.Error(ResultStatus.NO_DATA)
    }

    override suspend fun getDiscoverySection(
        cursorToken: String,
        sectionId: String
    ): DiscoverySectionResult {
        val profileContext = context.userAgent
            ?: return DiscoverySectionResult.Error(ResultStatus.NO_DATA)
        val profileGuid = profileContext.currentProfileGuid
            ?: return DiscoverySectionResult.Error(ResultStatus.NO_DATA)

        val apiClient = context.graphQlClient
        val repository = apiClient.repository
            ?: return DiscoverySectionResult.Error(ResultStatus.NO_DATA, repoNotInitMessage)
        val config = apiClient.currentClientConfig
            ?: return DiscoverySectionResult.Error(ResultStatus.NO_DATA, configNotInitMessage)

        val sectionFetcher = SectionFetcher(
            repository = repository,
            config = config,
            token = profileGuid,
            pageId = cursorToken,
            sectionId = sectionId
        )
        val result = sectionFetcher.fetchSection()
        return result ?: DiscoverySectionResult.Error(ResultStatus.NO_DATA)
    }

    companion object {
        @JvmField
        var loopState: Int = 2161

        private lateinit var nullParamMessage: String
        private lateinit var nullResultMessage: String
        private lateinit var repoNotInitMessage: String
        private lateinit var configNotInitMessage: String
        private lateinit var unexpectedStateMessage: String

        init {
            initStrings(false)
        }

        @JvmStatic
        fun initStrings(reset: Boolean) {
            if (reset) initStrings(false)

            nullParamMessage = StateMachineD.decodeString("")
            nullResultMessage = StateMachineD.decodeString("")
            repoNotInitMessage = StateMachineD.decodeString("")
            configNotInitMessage = StateMachineD.decodeString("")
            unexpectedStateMessage = StateMachineD.decodeString("")
        }
    }
}

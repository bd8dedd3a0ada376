package app.suspend.machine

import com.netflix.games.discovery.network.DiscoveryNetwork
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
import scope.ScopeHolder

/**
 * [DiscoveryRepo] that runs the GraphQL queries for the current profile.
 *
 * Without a current profile, or when a query yields nothing, the game detail, profile item and
 * game list calls throw, while the page and section calls return an error result.
 */
internal class DiscoveryRepoImpl(
    scope: DiscoveryScope,
) : DiscoveryRepo {

    @JvmField
    val context: ScopeHolder = scope

    override suspend fun getGameDetail(gameId: Int): PinotGameDetailPageQuery.Game {
        val profileContext = (context as DiscoveryScope).userAgent
            ?: throw IllegalStateException(nullResultMessage)
        val profileGuid = profileContext.currentProfileGuid
            ?: throw IllegalStateException(nullResultMessage)

        val apiClient = (context as DiscoveryScope).apiClient
        val repository = apiClient.repository
        val config = apiClient.config

        val detailFetcher = GameDetailFetcher(
            gameId = gameId,
            profileGuid = profileGuid,
            repository = repository,
            config = config
        )
        return detailFetcher.fetchGame() ?: throw IllegalStateException(nullResultMessage)
    }

    override suspend fun getProfileItem(itemType: String, itemId: String): MediaItemData {
        val profileContext = (context as DiscoveryScope).userAgent
            ?: throw IllegalStateException(nullResultMessage)
        val profileGuid = profileContext.currentProfileGuid
            ?: throw IllegalStateException(nullResultMessage)

        val apiClient = (context as DiscoveryScope).apiClient
        val repository = apiClient.repository
        val config = apiClient.config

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
        val profileContext = (context as DiscoveryScope).userAgent
            ?: throw IllegalStateException(nullResultMessage)
        val profileGuid = profileContext.currentProfileGuid
            ?: throw IllegalStateException(nullResultMessage)

        val apiClient = (context as DiscoveryScope).apiClient
        val repository = apiClient.repository
        val config = apiClient.config

        val pageFetcher = PageDataFetcher(
            repository,
            config,
            pageType,
            genre,
            profileGuid
        )
        return pageFetcher.fetchPage() ?: throw IllegalStateException(nullResultMessage)
    }

    override suspend fun getDiscoveryPage(): DiscoveryNetwork.DiscoveryPageResult {
        val profileContext = (context as DiscoveryScope).userAgent
            ?: return DiscoveryNetwork.DiscoveryPageResult.Error(ResultStatus.NO_DATA)
        val profileGuid = profileContext.currentProfileGuid
            ?: return DiscoveryNetwork.DiscoveryPageResult.Error(ResultStatus.NO_DATA)

        val apiClient = (context as DiscoveryScope).apiClient
        val repository = apiClient.repository
        val config = apiClient.config

        val pageFetcher = PageFetcher(
            currentProfileGuid = profileGuid,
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
        return result ?: DiscoveryNetwork.DiscoveryPageResult.Error(ResultStatus.NO_DATA)
    }

    override suspend fun getDiscoverySection(
        cursorToken: String,
        sectionId: String
    ): DiscoveryNetwork.DiscoverySectionResult {
        val profileContext = (context as DiscoveryScope).userAgent
            ?: return DiscoveryNetwork.DiscoverySectionResult.Error(ResultStatus.NO_DATA)
        val profileGuid = profileContext.currentProfileGuid
            ?: return DiscoveryNetwork.DiscoverySectionResult.Error(ResultStatus.NO_DATA)

        val apiClient = (context as DiscoveryScope).apiClient
        val repository = apiClient.repository
        val config = apiClient.config

        val sectionFetcher = SectionFetcher(
            repository = repository,
            config = config,
            currentProfileGuid = profileGuid,
            cursorToken = cursorToken,
            sectionId = sectionId
        )
        val result = sectionFetcher.fetchSection()
        return result ?: DiscoveryNetwork.DiscoverySectionResult.Error(ResultStatus.NO_DATA)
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

package app.agent

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.Agent
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.util.ArticleFragmentAdapter
import com.netflix.mediaclient.util.DensityClass
import com.netflix.nfgsdk.internal.PlatformClientContext
import achievements.AchievementSync
import app.auth.PlayerAccessService
import app.pages.holder.ProfileSyncer
import app.suspend.machine.ClientInfo
import app.sdk.LogoutResults
import config.ClientConfig
import config.TierInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Startup agent that triggers initialization of services.
 *
 * When started it looks up the user agent and the player access service, then:
 * 1. Attaches the account loader to the user agent
 * 2. Configures the GraphQL client with the user's repository and a client config
 *    built for the screen density
 * 3. Syncs profiles with the player access service
 */
 class StartupAgent(
    platformContext: PlatformClientContext,
    hostTabs: List<Agent>
) : AgentBase(platformContext, hostTabs) {

    val accountLoader = AchievementSync(platformContext.getContext())
    val clientInfo = ClientInfo()
    val profileSyncer = ProfileSyncer(platformContext.getContext())
    private val agentName: String =
        StringDecoder2.decodeString("")
    /**
     * Starts the agent and triggers initialization of services.
     *
     * Launches a coroutine on the IO dispatcher and reports the status when
     * it completes. Errors are logged and do not stop the status report.
     */
    override fun start() {
        val scope = CoroutineScope(Dispatchers.IO)
        scope.launch {
            try {
                Log.logMessage(CardShapes.logTag, CardShapes.logDetail)
                coroutineScope {
                    // Find UserAgent
                    val userAgentDeferred = async {
                        val agentRegistry = agentHost as AgentLocator
                        agentRegistry.agents[AgentLookup.agentKey] as Agent?
                    }

                    // Find PlayerAccessService
                    val playerAccessDeferred = async {
                        (agentHost as AgentLocator).findAgent(PlayerAccessService::class.java) as PlayerAccessService?
                            ?: throw IllegalArgumentException(
                                SessionAgentLookup.notFoundMessage
                            )
                    }
                    val userAgent = userAgentDeferred.await() as UserAgent
                    val playerAccessService = playerAccessDeferred.await()
                    val deferred = arrayOf(

                        async {
                            accountLoader.attach(userAgent)
                        },
                        async {
                            clientInfo.userAgent = userAgent

                            val level = ArticleFragmentAdapter.getDensityDpi(
                                userAgent.clientContext.getContext()
                            )
                            val density = if (level <= 240) DensityClass.LOW else DensityClass.HIGH
                            Log.logFormat(
                                ClientSetup.logTag,
                                ClientSetup.logMessage,
                                density,
                                level
                            )
                            val tierInfo = TierInfo(
                                density
                            )
                            val context = userAgent.clientContext
                            val clientConfig = ClientConfig(tierInfo, context.getContext())
                            val client = clientInfo.graphQlClient

                            val tier = client
                            tier.repository = userAgent.graphQLRepository
                            tier.currentClientConfig = clientConfig
                        },
                        async {
                            profileSyncer.sync(
                                userAgent,
                                playerAccessService
                            )
                        }

                    )
                    awaitAll(*deferred)
                }

            } catch (e: Exception) {
                Log.logException(

                    CardShapes.logTag,
                    e,
                    CardShapes.errorMessage
                )

            }
            reportStatus(LogoutResults.defaultStatus)
        }
    }

    /**
     * Decoded strings used by the startup coroutine.
     */
    private companion object CardShapes {

        lateinit var logDetail: String

        lateinit var logTag: String

        lateinit var errorMessage: String

        init {
            StringDecoder2.seed = 2976
            initStrings(false)
        }

        fun initStrings(again: Boolean) {
            if (again) initStrings(false)
            logTag = StringDecoder2.decodeString("")
            errorMessage = StringDecoder2.decodeString("")
            logDetail = StringDecoder2.decodeString("")
        }
    }
    override fun getAgentName(): String = agentName
}

private object ClientSetup {

    lateinit var logTag: String

    lateinit var logMessage: String

    init {
        StringDecoder2.seed = 2976
        initStrings(false)
    }

    fun initStrings(again: Boolean) {
        if (again) initStrings(false)
        logTag =
            StringDecoder2.decodeString("")
        logMessage =
            StringDecoder2.decodeString("")
    }
}

private object SessionAgentLookup {

    lateinit var notFoundMessage: String

    init {
        StringDecoder2.seed = 2976
        initStrings(false)
    }

    fun initStrings(again: Boolean) {
        if (again) initStrings(false)
        notFoundMessage =
            StringDecoder2.decodeString("")
    }
}

private object AgentLookup {

    lateinit var agentKey: String

    init {
        StringDecoder2.seed = 2976
        initStrings(false)
    }

    fun initStrings(again: Boolean) {
        if (again) initStrings(false)
        agentKey =
            StringDecoder2.decodeString("")
    }
}

package achievements

import achievements.sync2.AchievementNetwork
import app.achievements.db.AchievementStore
import achievements.sync.AchievementRepository
import achievements.telemetry.AchievementEventLogger
import android.content.Context
import android.content.IntentFilter
import android.os.Build
import achievements.sync.AchievementManager as SyncAchievementManager
import com.netflix.cl.Logger as ClLogger
import com.netflix.cl.model.event.discrete.game.mobile.AchievementEventEnd
import com.netflix.cl.model.event.discrete.game.mobile.AchievementEventStart
import com.netflix.cl.model.event.discrete.game.mobile.AchievementShowNotification
import com.netflix.cl.model.game.AchievementActionType
import com.netflix.cl.model.game.AchievementMetadata
import com.netflix.cl.model.game.NotificationSource
import com.netflix.games.progression.achievements.Achievement
import com.netflix.games.util.Logger
import com.netflix.games.util.LoggingContext
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.util.BuildInfo
import kotlinx.coroutines.CoroutineScope
import logging.SdkLogger
import app.agent.AgentLocator
import app.agent.StartupAgent
import kotlin.coroutines.CoroutineContext

/**
 * Main entry point for achievement operations.
 */
class AchievementManager(
    private val context: Context,
    private val platform: NetflixPlatform,
    logger: SdkLogger,
    override val coroutineContext: CoroutineContext,
    pushServerUrl: String,
    private val achievementTracker: AchievementEventLogger
) : AchievementService, LoggingContext, CoroutineScope {

    override val logger: Logger = logger

    override val tag: String
        get() = StringDecoder.decode("")

    private var achievementSource: AchievementStore? = null
    private var profileSource: AchievementNetwork? = null
    private var userAgent: UserAgent? = null

    init {
        Log.debug(StringDecoder.decode(""), StringDecoder.decode(""))

        // Register the push action receivers through the platform.
        platform.execute(this::registerReceivers)
    }

    /**
     * Registers the push action receiver for both intent filters.
     */
    private fun registerReceivers() {
        if (BuildInfo.isSupported(context)) {
            Log.info(StringDecoder.decode(""), StringDecoder.decode(""))
            val cloudIntentFilter = IntentFilter(StringDecoder.decode(""))
            val playerIntentFilter =
                IntentFilter(StringDecoder.decode(""))
            val strPushBroadcastReceiver = ActionReceiver(this@AchievementManager)
            if (Build.VERSION.SDK_INT >= 33) {
                context.registerReceiver(strPushBroadcastReceiver, cloudIntentFilter, 2)
                context.registerReceiver(strPushBroadcastReceiver, playerIntentFilter, 2)
            } else {
                context.registerReceiver(strPushBroadcastReceiver, cloudIntentFilter, null, null)
                context.registerReceiver(strPushBroadcastReceiver, playerIntentFilter, null, null)
            }
        }
    }

    /**
     * Loads the list of achievements and logs the list telemetry.
     * Uses AchievementRepository for structured data loading.
     */
    override suspend fun refreshAchievements(): AchievementData {
        val startEventTelemetry = AchievementEventStart(
            arrayOf<String>(),
            AchievementActionType.listAchievements,
            null,
            null,
            NetflixPlatformProvider.gamePlaySessionId
        )
        ClLogger.INSTANCE.logEvent(startEventTelemetry)

        val activeUserAgent = userAgent ?: ((platform.getAgentLocator() as AgentLocator).agents?.get(StringDecoder.decode("")) as? UserAgent).also {
            userAgent = it
        }

        val currentAchievementSource = getAchievementSource()
        val currentProfileSource = getProfileSource()
        val currentTab = DetailAdapter.platform.isTelevision(context)

        if (activeUserAgent == null || currentAchievementSource == null || currentProfileSource == null) {
            val errorStatus =
                AchievementCategory.UNAVAILABLE

            achievementTracker.logAchievementsListed(
                errorStatus,
                emptyList(),
                currentTab
            )
            return AchievementDataFailure(errorStatus)
        }

        val repository = AchievementRepository(context, activeUserAgent, currentAchievementSource, currentProfileSource)
        val dataResult = repository.loadAchievements(currentTab)

        val achievements = dataResult.achievements
        val achievementNames = achievements?.map { achievement: Achievement ->
            achievement.name
        }

        val metadata: AchievementMetadata? =
            currentAchievementSource.buildMetadata(activeUserAgent.currentProfileGuid, achievementNames)
        achievementTracker.logAchievementsListed(
            dataResult.category,
            achievements,
            currentTab,
            metadata
        )

        return dataResult
    }

    override suspend fun showAchievementsPanel() {
        val startEventTelemetry = AchievementEventStart(
            arrayOf<String>(),
            AchievementActionType.showAchievementsPanel,
            null,
            null,
            NetflixPlatformProvider.gamePlaySessionId
        )
        ClLogger.INSTANCE.logEvent(startEventTelemetry)

        val activeUserAgent = userAgent ?: ((platform.getAgentLocator() as AgentLocator).agents?.get(StringDecoder.decode("")) as? UserAgent).also {
            userAgent = it
        }

        if (activeUserAgent?.currentProfile != null) {
            ClLogger.INSTANCE.logEvent(AchievementEventEnd(
                DetailAdapter.platform.isTelevision(context),
                0L,
                StringDecoder.decode(""),
                arrayOf<String>(),
                AchievementActionType.showAchievementsPanel,
                null,
                null,
                NetflixPlatformProvider.gamePlaySessionId
            ))

            userAgent?.clientContext?.getUiApi()?.completeShowAchievementsPanelFlow()
        } else {
            val statusForError = if (userAgent == null)
                AchievementCategory.UNAVAILABLE
            else
                AchievementCategory.NO_PROFILE
            ClLogger.INSTANCE.logEvent(AchievementEventEnd(
                DetailAdapter.platform.isTelevision(context),
                0L,
                statusForError.name,
                arrayOf<String>(),
                AchievementActionType.showAchievementsPanel,
                null,
                null,
                NetflixPlatformProvider.gamePlaySessionId
            ))
        }
    }

    /**
     * Lazy accessor for AchievementSource - retrieved from StartupAgent
     */
    fun getAchievementSource(): AchievementStore? {
        return achievementSource ?: run {
            val startupAgent =
                (platform.getAgentLocator() as AgentLocator).agents?.get(StringDecoder.decode("")) as? StartupAgent
            startupAgent?.accountLoader?.profileStore?.also {
                achievementSource = it
            }
        }
    }

    /**
     * Lazy accessor for ProfileSource - retrieved from StartupAgent
     */
    fun getProfileSource(): AchievementNetwork? {
        return profileSource ?: run {
            val startupAgent =
                (platform.getAgentLocator() as AgentLocator).agents?.get(StringDecoder.decode("")) as? StartupAgent
            startupAgent?.accountLoader?.graphQlHolder?.also {
                profileSource = it
            }
        }
    }

    /**
     * Reads the stored progress of an achievement inside a profile.
     */
    suspend fun fetchProgress(
        achievementId: String,
        profileGuid: String?,
        achievementSource: AchievementStore
    ): Int {
        if (profileGuid == null) {
            return 0
        }
        val entries = achievementSource.findEntriesIn(profileGuid, listOf(achievementId))
        return entries.firstOrNull()?.progress ?: 0
    }

    /**
     * Capture the shared achievement_unlock metrics.
     */
    suspend fun reportAchievementUnlock(
        achievementId: String,
        activeProfileGuid: String,
        achievementSource: AchievementStore,
        source: AchievementCategory,
        currentTab: Boolean
    ) {
        val progress = fetchProgress(achievementId, activeProfileGuid, achievementSource)
        val achievementMetadata = achievementSource.buildMetadata(activeProfileGuid, listOf(achievementId))

        val unlockEndEvent = AchievementEventEnd(
            currentTab,
            progress.toLong(),
            source.name,
            arrayOf(achievementId),
            AchievementActionType.achievementUnlock,
            achievementMetadata,
            null,
            NetflixPlatformProvider.gamePlaySessionId
        )
        ClLogger.INSTANCE.logEvent(unlockEndEvent)

        if (source == AchievementCategory.SUCCESS && !currentTab) {
            val showNotifEvent = AchievementShowNotification(
                NotificationSource.sdk,
                listOf(achievementId).toTypedArray(),
                AchievementActionType.showAchievementNotification,
                achievementMetadata,
                null,
                NetflixPlatformProvider.gamePlaySessionId
            )
            ClLogger.INSTANCE.logEvent(showNotifEvent)
        }
    }

    /**
     * Unlocks an achievement by its name.
     *
     * Logs the achievement_unlock telemetry events.
     */
    override suspend fun unlockAchievement(achievementId: String): AchievementResult {
        val startEventTelemetry = AchievementEventStart(
            arrayOf(achievementId),
            AchievementActionType.achievementUnlock,
            null,
            null,
            NetflixPlatformProvider.gamePlaySessionId
        )
        ClLogger.INSTANCE.logEvent(startEventTelemetry)

        val activeUserAgent = userAgent ?: ((platform.getAgentLocator() as AgentLocator).agents?.get(StringDecoder.decode("")) as? UserAgent).also {
            userAgent = it
        }

        val currentAchievementSource = getAchievementSource()
        val currentProfileSource = getProfileSource()
        val currentTab = DetailAdapter.platform.isTelevision(context)

        if (activeUserAgent == null || currentAchievementSource == null || currentProfileSource == null) {
            val errorStatus =
                AchievementCategory.UNAVAILABLE

            achievementTracker.logAchievementUnlocked(
                errorStatus,
                achievementId,
                0,
                currentTab
            )
            val errorResult = StatusResult(errorStatus, SyncAchievementManager.placeholder(achievementId))
            return errorResult
        }

        val repository = SyncAchievementManager(context, activeUserAgent, currentAchievementSource, currentProfileSource)
        val result =
            repository.getAchievement(achievementId, currentTab)

        reportAchievementUnlock(achievementId, activeUserAgent.currentProfileGuid, currentAchievementSource, result.category, currentTab)
        return result
    }
}

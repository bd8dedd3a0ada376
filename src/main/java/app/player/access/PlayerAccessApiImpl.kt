package app.player.access

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.netflix.cl.Logger
import com.netflix.cl.model.event.discrete.game.mobile.NetflixAccessButtonRequest
import com.netflix.games.Callback
import com.netflix.games.NetflixResult
import com.netflix.games.player.access.EventHandler
import com.netflix.games.player.access.PlayerAccessApi
import com.netflix.games.player.access.PlayerAccessInfo
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.ParseError
import com.netflix.mediaclient.service.user.ProfileSourceImpl
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.ui.NetflixActivityStateManager
import com.netflix.mediaclient.ui.api.SdkUiApiImpl
import com.netflix.mediaclient.ui.api.getSdkUiApi
import com.netflix.nfgsdk.internal.GameAppContext
import discovery.DiscoveryMode
import fetch.AccessFetcherFactory
import fetch.AccessSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import logging.ClEventLogTarget
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import util.ElapsedClock

/**
 * Player access and sign-in for the game: the player access manager, set up once the platform started,
 * answers the requests; results reach the game's callbacks on the main thread.
 */
class PlayerAccessApiImpl(context: Context) : PlayerAccessApi, CoroutineScope {

    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.IO

    private val gameContext = GameAppContext.from(context)
    private val settings = AccessSettings()
    private val mainHandler = Handler(Looper.getMainLooper())
    private val managerLock = Mutex()
    private var manager: PlayerAccessManager? = null

    init {
        SdkUiApiImpl.get(context).retryAction = { showNetflixAccessUIIfNecessary() }
    }

    /**
     * The player access manager, made once the platform started; null when it could not start.
     */
    private suspend fun manager(): PlayerAccessManager? = managerLock.withLock {
        manager?.let { return@withLock it }
        val platform = NetflixPlatformProvider.getOrCreateNetflixPlatform(gameContext)
        val userAgent = startPlatform(platform) ?: return@withLock null
        PlayerAccessManager(
            platform,
            gameContext,
            userAgent,
            ProfileSourceImpl(true, DiscoveryMode.NONE),
            ClEventLogTarget(),
            coroutineContext,
            AccessFetcherFactory(),
            settings
        ).also { manager = it }
    }

    private suspend fun startPlatform(platform: NetflixPlatform): UserAgent? = suspendCoroutine { continuation ->
        platform.NetworkError(object : ParseError {
            override fun AuthFailureError(userAgent: UserAgent) {
                continuation.resume(userAgent)
            }

            override fun JSONException(status: Status) {
                Log.warn(TAG, "platform did not start: %s", status)
                continuation.resume(null)
            }
        })
        platform.JSONException()
    }

    private fun <T> deliver(callback: Callback<T>, result: NetflixResult<T>) {
        mainHandler.post { callback.onResult(result) }
    }

    override fun registerEventHandler(eventHandler: EventHandler) {
        settings.listeners.add(eventHandler)
    }

    /** The player authorization code of the current profile, fetched by the tracker (its CL events tell how it went). */
    override fun getPlayerAuthorizationCode(callback: Callback<String>) {
        val tracker = PlayerAuthCodeTracker(ClEventLogTarget(), NetflixPlatformProvider.getGamePlaySessionId(), ElapsedClock())
        launch {
            val accessManager = manager()
            if (accessManager == null) {
                deliver(callback, NetflixResult.withError(PLATFORM_NOT_STARTED, "platform did not start"))
                return@launch
            }
            deliver(callback, tracker.fetchAuthCode(accessManager.userAgent))
        }
    }

    override fun requestPlayerAccess(callback: Callback<PlayerAccessInfo>) {
        launch {
            val accessManager = manager()
            if (accessManager == null) {
                deliver(callback, NetflixResult.withError(PLATFORM_NOT_STARTED, "platform did not start"))
                return@launch
            }
            deliver(callback, RequestAccessJob(accessManager, false)())
        }
    }

    override fun showNetflixAccessUIIfNecessary() {
        launch {
            val accessManager = manager() ?: return@launch
            RequestAccessJob(accessManager, true)()
        }
    }

    override fun showNetflixAccessButton(activity: Activity) {
        NetflixActivityStateManager.onCheckUserAuth(activity)
        Logger.logEvent(NetflixAccessButtonRequest(null, NetflixPlatformProvider.getGamePlaySessionId()))
        gameContext.getSdkUiApi().showNetflixAccessButton(activity) { showNetflixAccessUIIfNecessary() }
    }

    override fun hideNetflixAccessButton(activity: Activity) {
        NetflixActivityStateManager.onCheckUserAuth(activity)
        gameContext.getSdkUiApi().hideNetflixAccessButton(activity)
    }

    private companion object {
        const val TAG = "nf_player_access"
        /** The platform could not start (the façade's errors are negative codes). */
        const val PLATFORM_NOT_STARTED = -3
    }
}

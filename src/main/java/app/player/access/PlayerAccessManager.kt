package app.player.access

import app.auth.AuthAgent
import agent.AuthAgentImpl
import android.os.SystemClock
import com.netflix.cl.Logger
import com.netflix.cl.model.AppView
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.mobile.NetflixUiEnd
import com.netflix.cl.model.event.discrete.game.mobile.PlayerAccessCheck
import com.netflix.cl.model.event.discrete.game.mobile.PlayerAccessCheckEnd
import com.netflix.cl.model.event.discrete.game.mobile.PlayerAccessCheckError
import com.netflix.cl.model.event.discrete.game.mobile.RequestPlayerAccessEnd
import com.netflix.cl.model.game.ErrorType
import com.netflix.games.NetflixResult
import com.netflix.games.player.access.PlayerAccessEvent
import com.netflix.games.player.access.PlayerAccessInfo
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.AuthFailureError
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.user.ProfileSource
import com.netflix.mediaclient.service.user.ProfileSourceImpl
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.ui.api.ProfileGateReason
import com.netflix.mediaclient.ui.api.getSdkUiApi
import com.netflix.mediaclient.ui.menu.MenuSettingType
import com.netflix.nfgsdk.internal.GameAppContext
import discovery.DiscoveryMode
import fetch.AccessFetcherFactory
import fetch.AccessSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import listener.PlayerAccessChangeListener
import app.agent.AgentLocator
import logging.ClEventLogTarget
import app.tracking2.EventLogTarget
import store.AccessStateStore
import tracking.PlayerTracking
import tracking.PlayerTrackerImpl
import java.util.UUID
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.suspendCoroutine

class PlayerAccessManager(
    val platform: NetflixPlatform,
    val gameContext: GameAppContext,
    val userAgent: UserAgent,
    val profileSource: ProfileSource,
    eventLogTarget: ClEventLogTarget,
    override val coroutineContext: CoroutineContext,
    val fetcherFactory: AccessFetcherFactory,
    val settings: AccessSettings
) : PlayerAccessController, CoroutineScope {

    companion object {
        internal fun buildInfo(userAgent: UserAgent?): PlayerAccessInfo? {
            if (userAgent == null) return null
            val profile = userAgent.getCurrentProfile() ?: return null
            val playerId = userAgent.getCurrentPlayerId() ?: return null
            return PlayerAccessInfo(playerId, profile.getProfileName())
        }
    }

    val eventLog: EventLogTarget = eventLogTarget

    var authAgent: AuthAgent? = null
    var firstRun = true
    var event: PlayerAccessEvent = PlayerAccessEvent(null, null)
    val stateStore: AccessStateStore = AccessStateStore(gameContext.getContext())
    var state: PlayerAccessState = PlayerAccessState(AccessStep.UNAVAILABLE, AuthFailureError.values)
    val checkMutex = Mutex()
    val stateMutex = Mutex()
    internal val refresher = PlayerAccessNotifier(this)

    init {
        Log.debug(AuthCallback.xorDecode(""), AuthCallback.xorDecode(""))
        registerListener()
        launch { fetchStatus() }
    }

    fun registerListener() {
        val listener = PlayerAccessChangeListener(gameContext.context)
        settings.listeners.add(listener)
        if (event.current != null || event.previous != null) {
            listener.onPlayerAccessChanged(event)
        }
    }

    override suspend fun fetchStatus(): Status {
        Log.debug(AuthCallback.xorDecode(""), AuthCallback.xorDecode(""))
        val status = suspendCoroutine<Status> { continuation ->
            platform.NetworkError(AuthCallback(continuation))
            platform.JSONException()
        }
        if (status.isSucceeded()) {
            initialize()
        } else {
            state = PlayerAccessState(AccessStep.UNAVAILABLE, status)
        }
        return status
    }

    suspend fun checkAccess(tag: String): PlayerAccessState {
        val start = SystemClock.elapsedRealtime()
        val requestId = UUID.randomUUID().toString()
        val checkEvent = PlayerAccessCheck(requestId, (authAgent as AuthAgentImpl?)?.getSessionId())
        Logger.INSTANCE.logEvent(checkEvent)

        val fetcher = with(fetcherFactory) {
            create(gameContext.getContext(), gameContext, platform, userAgent, profileSource, authAgent!!)
        }
        var accessResult = fetcher.fetch()

        // The first fetch may ask for a second attempt with the retry fetcher.
        if (accessResult.step == AccessStep.RETRY) {
            Log.debug(AuthCallback.xorDecode(""), AuthCallback.xorDecode(""))
            val context = gameContext.getContext()
            accessResult = RetryAccessFetcher(context, gameContext, platform, userAgent, profileSource, authAgent!!).fetch()
        }

        state = accessResult
        Log.e(
            AuthCallback.xorDecode(""),
            AuthCallback.xorDecode("") + tag + AuthCallback.xorDecode("") + accessResult
        )
        logCheckEnd(accessResult, requestId, start)
        return accessResult
    }

    private fun logCheckEnd(result: PlayerAccessState, requestId: String, startTime: Long) {
        if (result.status.isError()) {
            val errorDetails = ErrorDetails(result.status.getMessage(), result.status.statusCode()?.toString(), false, null, null)
            val errorEvent = PlayerAccessCheckError(1L, SystemClock.elapsedRealtime() - startTime, requestId, ErrorType.auth, errorDetails, (authAgent as AuthAgentImpl?)?.getSessionId())
            Logger.INSTANCE.logEvent(errorEvent)
        }
        val endEvent = PlayerAccessCheckEnd(
            result.step == AccessStep.SUCCESS,
            result.status.getMessage(),
            result.cached,
            1L,
            result.status.statusCode()?.toString(),
            SystemClock.elapsedRealtime() - startTime,
            requestId,
            (authAgent as AuthAgentImpl?)?.getSessionId()
        )
        Logger.INSTANCE.logEvent(endEvent)
    }

    suspend fun refreshLocked(tag: String): PlayerAccessState = checkMutex.withLock {
        Log.debug(AuthCallback.xorDecode(""), AuthCallback.xorDecode("") + tag)
        val status = fetchStatus()
        if (status.isSucceeded()) {
            state = checkAccess(tag)
        }
        state
    }

    suspend fun showUi(st: PlayerAccessState, showMenu: Boolean): NetflixResult<PlayerAccessInfo> {
        when (st.step) {
            AccessStep.SUCCESS -> {
                Log.e(AuthCallback.xorDecode(""), AuthCallback.xorDecode("") + st.step.name + AuthCallback.xorDecode(""))
                if (showMenu) {
                    withContext(Dispatchers.Main) { gameContext.getSdkUiApi().closeNetflixUi() }
                }
            }
            AccessStep.LOGIN_REQUIRED, AccessStep.PASSWORD_REQUIRED -> {
                Log.e(AuthCallback.xorDecode(""), AuthCallback.xorDecode("") + st.step)
                gameContext.getSdkUiApi().completeLoginPasswordUIFlow()
            }
            AccessStep.PROFILE_GATE_REQUIRED -> {
                val reason = st.profileGateReason ?: ProfileGateReason.unknown
                Log.e(AuthCallback.xorDecode(""), AuthCallback.xorDecode("") + reason)
                gameContext.getSdkUiApi().completeShowProfileGateFlow(reason)
            }
            AccessStep.HOME_MENU -> {
                val source = profileSource as ProfileSourceImpl
                if (!source.discoveryDisabled &&
                    source.discoveryMode() == DiscoveryMode.HOME
                ) {
                    gameContext.getSdkUiApi().completeShowHomeMenuFlow(null, MenuSettingType.DISCOVERY_HOME_PRE_PLAY)
                } else if (showMenu) {
                    withContext(Dispatchers.Main) { gameContext.getSdkUiApi().closeNetflixUi() }
                }
            }
            AccessStep.PROFILE_MENU -> {
                val source = profileSource as ProfileSourceImpl
                if (!source.discoveryDisabled &&
                    source.discoveryMode() == DiscoveryMode.PROFILE_GATE
                ) {
                    gameContext.getSdkUiApi().completeShowHomeMenuFlow(null, MenuSettingType.DISCOVERY_PROFILE_GATE_PRE_PLAY)
                } else if (showMenu) {
                    withContext(Dispatchers.Main) { gameContext.getSdkUiApi().closeNetflixUi() }
                }
            }
            else -> {
                Log.e(
                    AuthCallback.xorDecode(""),
                    AuthCallback.xorDecode("") + st.step + AuthCallback.xorDecode("") + st.status
                )
                gameContext.getSdkUiApi().completeCheckPlayerAccessErrorFlow(st.status)
            }
        }
        val info = buildInfo(userAgent)
        val result = info?.let { NetflixResult.withData(it) }
        return result ?: NetflixResult.withError(-3, st.status.getMessage())
    }

    fun logUiEvent(st: PlayerAccessState?, start: Long, requestId: String?, gateEnabled: Boolean) {
        val appView = when (st?.step) {
            AccessStep.LOGIN_REQUIRED, AccessStep.PASSWORD_REQUIRED -> AppView.login
            AccessStep.PROFILE_GATE_REQUIRED -> AppView.profilesGate
            null, AccessStep.SUCCESS -> AppView.netflixGameUi
            AccessStep.HOME_MENU, AccessStep.PROFILE_MENU -> AppView.netflixGameMenu
            AccessStep.UNAVAILABLE, AccessStep.RETRY -> AppView.errorDialog
        }
        if (gateEnabled) {
            val uiEvent = NetflixUiEnd(
                st?.status?.statusCode()?.value.toString(),
                appView,
                st?.status?.getMessage(),
                null,
                false,
                1L,
                null,
                start,
                requestId,
                (authAgent as AuthAgentImpl?)?.getSessionId()
            )
            Logger.INSTANCE.logEvent(uiEvent)
        } else {
            val requestEvent = RequestPlayerAccessEnd(
                st?.status?.statusCode()?.toString(),
                appView,
                st?.status?.getMessage(),
                null,
                false,
                1L,
                null,
                start,
                requestId,
                (authAgent as AuthAgentImpl?)?.getSessionId()
            )
            Logger.INSTANCE.logEvent(requestEvent)
        }
    }

    suspend fun initialize() {
        authAgent = platform.getAgentLocator().getAgent(AuthAgent::class.java) as AuthAgent?
            ?: throw IllegalStateException(AuthCallback.xorDecode(""))
        if (!firstRun) return
        Log.e(AuthCallback.xorDecode(""), AuthCallback.xorDecode(""))
        firstRun = false
        authAgent?.let { settings.listeners.add(it) }
        val current = buildInfo(userAgent)
        event = PlayerAccessEvent(current, event.current)
        (PlayerTracking.get() as PlayerTrackerImpl).setPlayerId(userAgent.currentPlayerId)
        userAgent.addListener(PlayerAccessListener(this))
        state = checkAccess(AuthCallback.xorDecode(""))
        Log.debug(AuthCallback.xorDecode(""), AuthCallback.xorDecode(""))
        platform.valueOf().valueOf().NetworkError(FunctionObserver(LaunchRefreshLambda(this)))
    }
}

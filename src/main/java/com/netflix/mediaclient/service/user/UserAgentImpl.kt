package com.netflix.mediaclient.service.user

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import app.account.AccountWorkflowHost
import app.account.RefreshAccountWorkflow
import app.agent.AgentLocator
import app.agent.DependentAgent
import app.agent.awaitStatus
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.AuthFailureError
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.msl.MSLUserCredentialRegistry
import com.netflix.mediaclient.service.msl.volley.MSLVolleyRequest
import com.netflix.mediaclient.servicemgr.NetflixDataRequest
import com.netflix.mediaclient.servicemgr.interface_.user.User
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.util.l10n.LocaleRepository
import com.netflix.nfgsdk.internal.GameAppContext
import com.netflix.nfgsdk.internal.PlatformClientContext
import com.netflix.nfgsdk.internal.playeridentity.network.SetHandleRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.suspendCancellableCoroutine
import util.web.CookieUtils
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * The user agent: keeps the signed in user and its profiles (in [userStore]), signs in with a password or
 * with the SSO token another game left in the shared store, selects profiles, and logs out, here or, through
 * the shared store, in every game of the device.
 */
class UserAgentImpl(clientContext: PlatformClientContext, dependencies: List<Any>) :
    DependentAgent(clientContext, dependencies), UserAgent, CoroutineScope, AccountWorkflowHost {

    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.IO

    class HeadlessAuthReceiver(private val owner: UserAgentImpl) : BroadcastReceiver() {
        private companion object {
            @JvmStatic
            private lateinit var logTag: String;
            @JvmStatic
            private lateinit var loginActionName: String;
            @JvmStatic
            private lateinit var logoutActionName: String;
            @JvmStatic
            private lateinit var logMessage: String;
            @JvmStatic
            private lateinit var usernameExtraKey: String;
            @JvmStatic
            private lateinit var passwordExtraKey: String;
            
            init {
                initStrings(false)
            }
            
            @JvmStatic
            private fun initStrings(i: Boolean)
            {
                if (i) initStrings(false)
                logoutActionName = StringTable.decode("")
                loginActionName = StringTable.decode("")
                logTag = StringTable.decode("")
                passwordExtraKey = StringTable.decode("")
                usernameExtraKey = StringTable.decode("")
                logMessage = StringTable.decode("")
            }
        }

        /** The login and logout actions the receiver answers. */
        fun intentFilter(): IntentFilter = IntentFilter().apply {
            addAction(loginActionName)
            addAction(logoutActionName)
        }

        override fun onReceive(context: Context, intent: Intent) {
            owner.launch(Dispatchers.IO) {
                val platform = NetflixPlatformProvider.getOrCreateNetflixPlatform(GameAppContext.from(context))
                val async = platform.awaitStatus()
                if(async.isSuccess()) {
                    val callback = UserAgentImplProcessAuthBroadcastUserAgentCallbackClosure(owner)
                    when(intent.action) {
                        loginActionName -> {
                            owner.loginUser(
                                LoginParams(
                                    intent.getStringExtra(usernameExtraKey) ?: return@launch,
                                    intent.getStringExtra(passwordExtraKey) ?: return@launch,
                                    null,
                                    null,
                                    false,
                                    0,
                                    null,
                                    null,
                                    2
                                ),
                                callback
                            )
                        }
                        logoutActionName ->
                            synchronized(owner) {
                                owner.logout(
                                    UserAgent.LogoutReason.DEBUG_BROADCAST,
                                    callback
                                )
                            }
                        else -> return@launch
                    }
                } else {
                    Log.f(logTag, logMessage)
                }
            }
        }
    }

    /** The account, its profiles and the profile in use. */
    lateinit var userStore: EventSender

    /** Replies to the callers are posted here. */
    val callbackDispatcher = Handler(Looper.getMainLooper())

    val logoutInProgress = AtomicBoolean(false)

    val userStatusListeners = CopyOnWriteArrayList<UserStatusListener>()

    private val refreshCallbacks = CopyOnWriteArrayList<RefreshAccountWorkflow.RefreshAccountCallback>()

    val loggingAgent = lazy(UserAgentImplLoggingAgentClosure2(this))

    val deviceAuthAgent = lazy(UserAgentImplDeviceAuthAgentClosure2(this))

    val mslAgent = lazy(UserAgentImplMslAgentClosure2(this))

    /** The gamer data the last profile selection returned. */
    var profileInfo: com.netflix.mediaclient.service.user.a.ProfileSwitchRequest.valueOf? = null

    private lateinit var passwordLogin: ServerError
    private lateinit var ssoLogin: ParseError
    private lateinit var profileSwitch: TimeoutError
    private var headlessAuthReceiver: HeadlessAuthReceiver? = null

    val context: Context
        get() = appContext

    val agentLocator: AgentLocator
        get() = locator()

    override fun getAgentName(): String = NAME

    override fun initialize() {
        userStore = EventSender(clientContext, callbackDispatcher, locator() as com.netflix.mediaclient.service.valueOf)
        userStore.loadUserState()
        passwordLogin = ServerError(callbackDispatcher, this)
        ssoLogin = ParseError(callbackDispatcher, this, (locator() as com.netflix.mediaclient.service.valueOf).AuthFailureError())
        profileSwitch = TimeoutError(callbackDispatcher, this)
        registerHeadlessAuthReceiver()
        completeInit(AuthFailureError.values)
    }

    /**
     * Lets the debug login and logout broadcast (what NfUnitySdk.doTestLogin sends) reach the agent.
     */
    private fun registerHeadlessAuthReceiver() {
        val receiver = HeadlessAuthReceiver(this)
        val filter = receiver.intentFilter()
        ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
        headlessAuthReceiver = receiver
    }

    /** Sends an MSL request through the network agent. */
    fun sendRequest(request: MSLVolleyRequest<*>) {
        JSONException(request as NetflixDataRequest)
    }

    fun getUserData(): UserData = UserData(userStore.getUser()?.getUserGuid(), userStore.getUser()?.getProfileName())

    fun getProfileState(): ProfileState = ProfileState(userStore.isCurrentProfileReady())

    override fun getCurrentProfileGuid(): String? = userStore.getCurrentProfile()?.getProfileGuid()

    override fun getCurrentProfile(): UserProfile? = userStore.getCurrentProfile()

    override fun getCurrentUser(): User? = userStore.getUser()

    override fun getAllProfiles(): List<UserProfile>? = userStore.getUserProfiles()

    override fun getUserState(): UserAgent.UserState = userStore.getUserState()

    override fun isUserLoggedIn(): Boolean = userStore.getUser() != null

    override fun isCurrentProfileActivated(): Boolean = getUserState() == UserAgent.UserState.SignedIn

    override fun getCurrentAppLanguage(): String = LocaleRepository.get(context).getAppLanguage()

    override fun getCurrentPlayerId(): String? = userStore.getCurrentProfile()?.getGamerProfileId()

    override fun addListener(listener: UserStatusListener) {
        if (!userStatusListeners.contains(listener)) {
            userStatusListeners.add(listener)
        }
    }

    override fun removeListener(listener: UserStatusListener) {
        userStatusListeners.remove(listener)
    }

    override fun loginUser(params: LoginParams, callback: UserAgentCallback?) {
        passwordLogin.login(params, UserAgentImplLoginUserLoginWorkflowCallbackClosure(this, callback))
    }

    /**
     * Tells the callers and the listeners how a sign-in ended; a successful one selects nothing yet, the
     * profile gate does.
     */
    fun onLoginComplete(status: Status, callback: UserAgentCallback?) {
        val user = userStore.getUser()
        callbackDispatcher.post {
            callback?.onLoginComplete(status, user?.getUserGuid(), user?.getProfileName())
            if (status.isSucceeded()) {
                for (listener in userStatusListeners) listener.onLogin()
            }
        }
    }

    /**
     * Selects the profile. A profile that has no gamer data yet gets it from the server first.
     */
    override fun selectProfile(profileGuid: String?, pin: String?, callback: UserAgentCallback?) {
        val profile = userStore.findProfile(profileGuid)
        if (profile == null || profile.getGamerProfileId() != null) {
            switchProfile(profileGuid, pin, callback)
            return
        }
        sendRequest(com.netflix.mediaclient.service.user.a.ProfileSwitchRequest(profileGuid!!, null,
            object : com.netflix.mediaclient.service.user.a.ProfileSwitchRequest.values {
                override fun onProfileSwitchRequestDone(statusCode: Status, profile: com.netflix.mediaclient.service.user.a.ProfileSwitchRequest.valueOf?) {
                    val selected = userStore.findProfile(profileGuid)
                    if (statusCode.isSucceeded() && profile != null && selected != null) {
                        profileInfo = profile
                        selected.setGamerProfileId(profile.values())
                        selected.setLoggingId(profile.JSONException())
                        selected.setGamerAccessToken(profile.AuthFailureError())
                        userStore.addOrUpdateProfile(selected)
                        switchProfile(profileGuid, pin, callback)
                    } else {
                        logE.NetworkError(callbackDispatcher, statusCode, selected, callback)
                    }
                }
            }))
    }

    private fun switchProfile(profileGuid: String?, pin: String?, callback: UserAgentCallback?) {
        profileSwitch.NetworkError(profileGuid, pin, object : UserAgentCallback {
            override fun onProfileChangeComplete(status: Status, userId: String?, name: String?, localizedMessage: String?) {
                callback?.onProfileChangeComplete(status, userId, name, localizedMessage)
                if (status.isSucceeded()) {
                    for (listener in userStatusListeners) listener.onProfileChange(true)
                    if (getProfileState().isReady()) {
                        for (listener in userStatusListeners) listener.onCurrentProfileReadyToUse()
                    }
                }
            }
        })
    }

    /**
     * Fetches the account data again and updates the profiles with it; the refresh runs as an account
     * workflow, which hands it back to [handleAccountRefresh].
     */
    fun refreshProfiles(callback: RefreshAccountWorkflow.RefreshAccountCallback?) {
        if (callback != null) {
            refreshCallbacks.add(callback)
        }
        val workflow = RefreshAccountWorkflow(agentLocator)
        workflow.listener = this
        workflow.refresh()
    }

    override fun handleAccountRefresh() {
        sendRequest(com.netflix.mediaclient.service.user.a.ParseError(object : com.netflix.mediaclient.service.user.a.ParseError.values {
            override fun values(p0: com.netflix.mediaclient.service.user.c.AccountData?, p1: Status) {
                if (p1.isSucceeded() && p0 != null) {
                    userStore.saveUser(p0.NetworkError())
                    userStore.updateUserProfiles(p0.JSONException(), false)
                }
                val callbacks = refreshCallbacks.toList()
                refreshCallbacks.removeAll(callbacks)
                callbackDispatcher.post {
                    for (callback in callbacks) callback.onAccountDataRefreshDone(p0, p1)
                }
            }
        }))
    }

    /** The state of the account, as the account workflows check it. */
    fun getAccountState(): AccountState = AccountState(userStore.getUser() != null)

    /** Whether an account is signed in. */
    class AccountState(private val valid: Boolean) {
        fun isValid(): Boolean = valid
    }

    override fun refreshProfiles(callback: UserAgent.RefreshProfilesCallback?) {
        refreshProfiles(object : RefreshAccountWorkflow.RefreshAccountCallback {
            override fun onAccountDataRefreshDone(accountData: com.netflix.mediaclient.service.user.c.AccountData?, status: Status) {
                callback?.onRefreshProfilesComplete(status)
            }
        })
    }

    override fun getNgpLoginConfiguration(callback: UserAgent.NgpLoginConfigCallback) {
        sendRequest(com.netflix.mediaclient.service.user.a.NgpLoginConfigurationRequest(callback))
    }

    /**
     * Logs out on the server, then here.
     */
    override fun logout(reason: UserAgent.LogoutReason?, callback: UserAgentCallback?) {
        if (!logoutInProgress.compareAndSet(false, true)) {
            Log.warn(TAG, "logout already in progress")
            return
        }
        launch(block = UserAgentImplFlushLogsOnLogoutClosure(this))
        sendRequest(com.netflix.mediaclient.service.user.a.AuthFailureError(
            UserAgentImplPerformClientLogoutLogoutRequestCallbackClosure(this, reason, callback)))
    }

    /**
     * Clears the user here and tells the listeners. Every reason but a shared logout also leaves a logout
     * mark in the shared store, which signs the other games of the device out.
     */
    fun handleLogoutReason(reason: UserAgent.LogoutReason?) {
        userStore.logout(reason)
        userStore.clearUserData()
        CookieUtils.clearAllCookies(context)
        callbackDispatcher.post {
            for (listener in userStatusListeners) listener.onLogout(reason)
        }
    }

    override fun requestMslLogout() {
        handleLogoutReason(UserAgent.LogoutReason.MSL)
    }

    override fun requestNgpAccessLogout(reason: UserAgent.LogoutReason?, callback: UserAgentCallback?) {
        logout(reason, callback)
    }

    override fun requestSharedLogout() {
        handleLogoutReason(UserAgent.LogoutReason.SharedLogout)
    }

    /**
     * True when another game of the device logged out after this one last checked; the preferences are then
     * cleared and the caller logs out too (requestSharedLogout).
     */
    suspend fun performSharedLogoutCheck(): Boolean = suspendCoroutine { continuation ->
        val store = (locator() as com.netflix.mediaclient.service.valueOf).AuthFailureError()
        if (store == null) {
            continuation.resume(false)
        } else {
            store.readLogoutStore(UserAgentImplPerformSharedLogoutCheckClosure2x1(this, continuation))
        }
    }

    override fun startSsoFlow() {
        if ((locator() as com.netflix.mediaclient.service.valueOf).AuthFailureError() == null) {
            // no shared store: no SSO token to sign in with
            onLoginComplete(AuthFailureError.dumpEvent, null)
            return
        }
        ssoLogin.startSsoLogin { status ->
            onLoginComplete(status, null)
        }
    }

    override fun onGamerAccessTokenRenewed(gamerAccessToken: String?) {
        val profile = userStore.getCurrentProfile() ?: return
        if (gamerAccessToken == null) return
        profile.setGamerAccessToken(gamerAccessToken)
        userStore.addOrUpdateProfile(profile)
    }

    override fun getMSLUserCredentialRegistry(): MSLUserCredentialRegistry? =
        getMSLUserCredentialRegistry(getCurrentProfileGuid())

    override fun getMSLUserCredentialRegistry(profileGuid: String?): MSLUserCredentialRegistry? {
        val profile = userStore.findProfile(profileGuid) ?: return null
        return MslUserCredentials(profile.getProfileGuid(), profile.getGamerAccessToken())
    }

    override fun clearAllCookies() {
        CookieUtils.clearAllCookies(context)
    }


    suspend fun setHandle(handle: String): SetHandleRequest.Result = coroutineScope {
        val result = SetHandleRequest(this@UserAgentImpl, handle).execute()
        // waits for the profile refresh to finish, whatever its status
        suspendCancellableCoroutine<Unit> { continuation ->
            refreshProfiles(object : RefreshAccountWorkflow.RefreshAccountCallback {
                override fun onAccountDataRefreshDone(accountData: com.netflix.mediaclient.service.user.c.AccountData?, status: Status) {
                    continuation.resume(Unit)
                }
            })
        }
        if (getProfileState().isReady()) {
            withContext(Dispatchers.Main) {
                for (listener in userStatusListeners) listener.onCurrentProfileReadyToUse()
            }
        }
        result
    }

    /** The signed in account's owner guid and profile name. */
    class UserData(val userId: String?, val name: String?)

    /** Whether the profile in use can make requests. */
    class ProfileState(private val ready: Boolean) {
        fun isReady(): Boolean = ready
    }

    companion object {
        const val NAME = "user"
        private const val TAG = "nf_service_useragent"
    }
}

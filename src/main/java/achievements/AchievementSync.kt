package achievements

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.SystemClock
import cache.AchievementCache
import app.sdk.AchievementCallback
import app.sdk.CallbackRegistry
import com.netflix.games.NetflixGames
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.UserAgent
import app.achievements.db.AchievementStore
import elements.AchievementSyncHook
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import achievements.sync2.GraphQLNetwork
import state.SyncState
import state.SyncStatus
import achievements.sync.AchievementRepository

class AchievementSync(
    internal val context: Context,
    internal val cache: AchievementCache
) : AchievementSyncHook {

    constructor(context: Context) : this(context, AchievementCache())

    internal var userAgent: UserAgent? = null
    private var started = false
    var listener: ProfileListener? = null
    var connectivityCallback: ConnectivityCallback? = null
    var callback: AchievementCallback? = null

    internal val profileStore = AchievementStore(context)

    internal val graphQlHolder: GraphQLNetwork = GraphQLNetwork(cache)

    var lastSyncTime = SystemClock.elapsedRealtime()

    internal val minIntervalMs = 20_000

    internal val syncState = SyncState()

    override suspend fun attach(userAgent: UserAgent) {
        this.userAgent = userAgent

        val repo = userAgent.getGraphQLRepository()
        graphQlHolder.set(repo)
        if (userAgent.isUserLoggedIn && userAgent.currentProfileGuid != null) {
            CoroutineScope(Dispatchers.IO).launch  {
                syncProfiles(this@AchievementSync, userAgent)
            }
        } else {
            if (listener == null) {
                Log.a(l_2.EXU(""), "${l_2.EXU("")}${userAgent.isUserLoggedIn}")
                val l = ProfileListener(this, userAgent)
                userAgent.addListener(l)
                listener = l
            } else {
                Log.a(l_2.EXU(""), l_2.EXU(""))
            }
        }
        Log.a(l_2.EXU(""), "${l_2.EXU("")}${syncState.status == SyncStatus.ACTIVE}")
    }

    override suspend fun start(userAgent: UserAgent) {
        started = true
        val callbacks = NetflixPlatformProvider.getNetflixPlatform()
            ?.b?.callbackRegistry
        callbacks?.let {
            Log.a(l_2.EXU(""), "${l_2.EXU("")}${it.achievementCallback()}")
            if (it.achievementCallback() != null) {
                this.userAgent?.clientContext?.a()?.startAchievementNotifications()
            } else {
                registerCallback(it)
            }
        }
        if (listener == null) {
            Log.a(l_2.EXU(""), "${l_2.EXU("")}${userAgent.isUserLoggedIn}")
            val l = ProfileListener(this, userAgent)
            userAgent.addListener(l)
            listener = l
        } else {
            Log.a(l_2.EXU(""), l_2.EXU(""))
        }

        val sdkInstance = NetflixGames.getInstance()
        val api = sdkInstance.getAchievementApi()
        if (connectivityCallback == null) {
            Log.a(l_2.EXU(""), "${l_2.EXU("")}${userAgent.isUserLoggedIn}${l_2.EXU("")}${syncState.status == SyncStatus.ACTIVE}")
            lastSyncTime = SystemClock.elapsedRealtime()
            val cb = ConnectivityCallback(this, userAgent)
            connectivityCallback = cb
            val request = NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                .build()
            val cm = context.getSystemService(ConnectivityManager::class.java)
            cm?.registerNetworkCallback(request, cb)
        }
        fetchAchievements(userAgent.currentProfileGuid, profileStore, cache)
        Log.a(l_2.EXU(""), "${l_2.EXU("")}${syncState.status == SyncStatus.ACTIVE}")

    }

    internal suspend fun fetchAchievements(guid: String?, profileStore: AchievementStore, cache: AchievementCache) {
        guid?.let {
            val entry = profileStore.getEntryById(it)

            cache.store(entry)
        }
    }

    private fun registerCallback(callbacks: CallbackRegistry) {
        Log.a(l_2.EXU(""), l_2.EXU(""))
        val cb = AchievementCallback { showNotifications(it) }
        this.callback = cb
        callbacks.resumeCallbacks.add(cb)
    }

    private fun showNotifications(activity: Activity) {
        val api = userAgent?.clientContext?.a() ?: return
        Log.a(l_2.EXU(""), l_2.EXU(""))
        api.startAchievementNotifications()
        CoroutineScope(Dispatchers.IO).launch {
            fetchAchievements(userAgent?.currentProfileGuid, profileStore, cache)
        }
    }

    companion object {
        // Gathers the stored entries of profiles that are no longer among the account's profiles.
        suspend fun syncProfiles(sync: AchievementSync, userAgent: UserAgent) {
            Log.a(l_2.EXU(""), l_2.EXU(""))
            val profiles = userAgent.getAllProfiles() ?: return

            val active = profiles
                .map { it.getProfileGuid() }
                .toHashSet()

            val stored = sync.profileStore.listAllKeys()
            val removed = buildList {
                for (key in stored) {
                    if (key !in active) {
                        val entries = sync.profileStore.getEntryById(key)
                        Log.a(l_2.EXU(""), "${l_2.EXU("")}${entries.size}${l_2.EXU("")}$key")
                        sync.cache.store(entries)
                        addAll(entries)
                    }
                }
            }
            if (removed.isEmpty()) {
                Log.a(l_2.EXU(""), l_2.EXU(""))
                return
            }
            sync.profileStore.deleteEntryList(removed)
            Log.a(l_2.EXU(""), "${l_2.EXU("")}${removed.size}${l_2.EXU("")}")
        }
        suspend fun refresh(sync: AchievementSync, userAgent: UserAgent) {
            val isEmpty = sync.profileStore.isEmpty()
            if (isEmpty && sync.syncState.status != SyncStatus.ACTIVE) {
                sync.syncState.status = SyncStatus.ACTIVE
            }
            Log.a(l_2.EXU(""), "${l_2.EXU("")}${userAgent.currentProfileGuid} ")
            AchievementRepository.syncAchievements(userAgent.currentProfileGuid, sync.context, sync.profileStore, sync.graphQlHolder)
            val stillEmpty = sync.profileStore.isEmpty()
            sync.syncState.status = if (stillEmpty) SyncStatus.ACTIVE else SyncStatus.IDLE

            if (stillEmpty && !sync.started) {
                sync.start(userAgent)
            }
        }
    }
}

package app.zenvadex.blob

import app.zenvadex.BlobCache
import app.zenvadex.ZenvaDexReporter
import app.zenvadex.store.ZenvaDexRepository
import app.zenvadex.sync.ZenvaDexSyncManager
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.GameAppContext
import com.netflix.mediaclient.Log
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * A "session" holds the ZenvaDex internal implementation for a cloud save session.
 */
internal class Session2(
    val config: BlobCache,
    context: GameAppContext,
    netflixPlatform: NetflixPlatform
) : BlobStoreBackend {

    /**
     * A scope for coroutines started by this session.
     */
    val scope = CoroutineScope(Dispatchers.IO + SupervisorJob() + CoroutineExceptionHandler { _, e ->
        Log.error("nf_zenvadex", "cloud-save session task failed", e)
    })

    /**
     * The user agent received from the platform, or null until one has been received.
     */
    var currentUserAgent: UserAgent? = null

    /**
     * The settings repository built from the app context and config.
     */
    val settings = ZenvaDexRepository(context.getContext(), config as ZenvaDexReporter)

    /**
     * The cloud save sync manager.
     */
    val profileManager =
        ZenvaDexSyncManager(context.getContext(), config as ZenvaDexReporter)

    val state: BlobStatus
        get() {
            val agent = currentUserAgent ?: return BlobStatus.NO_USER_AGENT
            if (agent.currentProfileGuid == null) return BlobStatus.NO_PROFILE
            return BlobStatus.PROFILE_SELECTED
        }

    init {
        netflixPlatform.NetworkError(SessionPlatformListener(this))
    }
}

/*
 * Listens for the device gaining a network and, when a profile is selected, starts an achievement
 * refresh on a background coroutine. The refresh runs if the sync status is IDLE or if more than
 * the manager's minimum interval has passed since the last recorded sync time.
 */
package achievements

import android.net.ConnectivityManager
import android.net.Network
import android.os.SystemClock
import state.SyncStatus
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Network connectivity callback.
 */
class ConnectivityCallback(
    private val manager: AchievementSync,
    private val userAgent: UserAgent
) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        Log.write(logTag, networkAvailableMessage)
        // Elapsed realtime keeps counting during deep sleep and is unaffected by wall-clock
        // changes, so the interval check stays consistent.
        val now = SystemClock.elapsedRealtime()
        val timeElapsed = now - manager.lastSyncTime
        // With lastSyncTime 10000, now 70000 and a 30000 minimum, elapsed is 60000, so a refresh
        // starts even while the status is not IDLE.
        if (userAgent.currentProfileGuid != null &&
            (manager.syncState.status == SyncStatus.IDLE || timeElapsed > manager.minIntervalMs)
        ) {
            CoroutineScope(Dispatchers.IO).launch {
                Log.write(logTag, syncPrefix + timeElapsed + syncSuffix)
                AchievementSync.refresh(manager, userAgent)
            }
            // The time is stamped when the refresh is launched, not when it finishes, so callbacks
            // arriving within the interval are skipped.
            manager.lastSyncTime = now
        }
    }

    companion object {
        private lateinit var logTag: String
        private lateinit var networkAvailableMessage: String
        private lateinit var networkNullMessage: String
        private lateinit var syncPrefix: String
        private lateinit var syncSuffix: String
        private fun initStrings(z: Boolean) {
            if (z) initStrings(false)
            logTag = StringDecoder.decode("")
            networkAvailableMessage = StringDecoder.decode("")
            networkNullMessage = StringDecoder.decode("")
            syncPrefix = StringDecoder.decode("")
            syncSuffix = StringDecoder.decode("")
        }
        init { initStrings(false) }
    }
}

package app.alrenex

import android.net.ConnectivityManager
import android.net.Network
import android.os.SystemClock
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import zenvadex.ZenvaDexStore

class NetworkAvailableCallback(
    private val owner: ZenvaDexStore,
    private val userAgent: UserAgent
) : ConnectivityManager.NetworkCallback() {

    companion object {
        private val logTag = AudioFragmentAdapter.decode("")
        private val logPrefix = AudioFragmentAdapter.decode("")
        private val logMiddle = AudioFragmentAdapter.decode("")
    }

    override fun onAvailable(network: Network) {
        if (SyncRepository.isOffline(owner.context)) return
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val l = elapsedRealtime - owner.lastSyncTime
        val currentProfileGuid = userAgent.currentProfileGuid
        // Only sync when a profile is active and enough time has passed since the last sync
        if (currentProfileGuid != null && l > owner.minSyncInterval) {
            CoroutineScope(Dispatchers.IO).launch {
                Log.a(
                    logTag,
                    StringBuilder(logPrefix).append(l).append(logMiddle).append(owner.minSyncInterval).append(')')
                        .toString()
                )
                val slotStore = owner.slotStore
                SlotSync(currentProfileGuid, userAgent, owner.context, slotStore, owner.storage).syncAllSlots()
            }
            owner.lastSyncTime = elapsedRealtime
        }
    }
}

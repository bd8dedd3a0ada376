package app.zenvadex.sync

import app.queue.CacheStore
import app.queue.RequestQueueRepository
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Clears the request queue of what an earlier process left in it when the user agent is ready and when the user
 * changes: the listeners of those requests lived in that process only, so nobody waits for them. The requests of
 * this process are run by [FirstFragmentData.processRequest] as they are queued.
 */
class SyncListener(private val processor: FirstFragmentData) {
    var userAgent: UserAgent? = null
    var requestQueue: RequestQueueRepository? = null
    var remoteClient: CacheStore? = null

    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    fun trigger(reason: String) {
        val queue = requestQueue ?: return
        val listeners = remoteClient ?: return
        scope.launch {
            try {
                var dropped = 0
                // key: profile guid, type: slot id, payload: request id
                for (entry in queue.getAllEntries()) {
                    if (listeners.get(entry.payload) == null) {
                        queue.saveRequest(entry.key, entry.type, entry.payload)
                        dropped++
                    }
                }
                Log.a(TAG, "trigger($reason): dropped $dropped request(s) of an earlier process")
            } catch (e: Exception) {
                Log.error(TAG, "trigger($reason) failed", e)
            }
        }
    }

    companion object {
        private const val TAG = "nf_zenvadex_sync"
    }
}

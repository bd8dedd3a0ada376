package app.zenvadex.sync

import android.content.Context
import app.zenvadex.blob.DeleteBlobListener
import app.zenvadex.blob.ReadBlobListener
import app.zenvadex.blob.ResolveConflictListener
import app.zenvadex.blob.WriteBlobListener
import zenvadex.ZenvaDexStore
import app.alrenex.StringCodec
import app.alrenex.SyncRepository
import com.netflix.games.storage.blobs.ConflictResolution
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.zenvadex.queue.db.RequestEntry
import java.util.LinkedHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.queue.CacheStore
import app.queue.RequestQueueRepository
import app.zenvadex.ZenvaDexReporter
import app.zenvadex.store.ZenvaDexRepository

public class ZenvaDexSyncManager(context: Context, reporter: ZenvaDexReporter) : FirstFragmentData {
    val zenvaDexStore: ZenvaDexStore
    val requestQueue: RequestQueueRepository
    val remoteClient: CacheStore
    val lock: Mutex
    val mutexes: LinkedHashMap<Pair<String, String>, Mutex>
    val listener: SyncListener
    val scope: CoroutineScope
    public lateinit var userAgent: UserAgent
    public lateinit var sessionState: ZenvaDexRepository


    // Runs the oldest queued request for the key; requests of one key never run concurrently.
    override suspend fun processRequest(gameId:String, requestId: String) {
        val errorPrefix = StringCodec.decode("")
        val missingPrefix = StringCodec.decode("")
        synchronized(mutexes) { mutexes.getOrPut(Pair(gameId, requestId), { Mutex() }) }.withLock {
            val request = requestQueue.removeEntry(gameId, requestId)
            when (request) {
                null -> Log.a(StringCodec.decode(""), missingPrefix + gameId + ' ' + requestId)
                else -> {
                    val entryId = request.type
                    val type = request.attempts
                    Log.a(StringCodec.decode(""), StringCodec.decode("") + gameId + ' ' + requestId + StringCodec.decode("") + entryId + StringCodec.decode("") + type + StringCodec.decode("") + requestQueue.count() + StringCodec.decode("") + remoteClient.count())
                    val callback = remoteClient.get(entryId)
                    // In debug builds a request without a stored callback is treated as a broken queue state.
                    if (callback == null && Log.debugEnabled) {
                        throw IllegalStateException(StringCodec.decode("") + entryId + StringCodec.decode("") + request + StringCodec.decode("") + requestQueue.count() + StringCodec.decode("") + remoteClient.snapshot())
                    }
                    val localFile = SyncRepository.createSlot(gameId, requestId, entryId, request.timestamp, request.tag)
                    Log.a(StringCodec.decode(""), StringCodec.decode("") + gameId + StringCodec.decode("") + requestId + StringCodec.decode("") + entryId + StringCodec.decode("") + remoteClient.count())
                    requestQueue.saveRequest(gameId, requestId, entryId)
                    remoteClient.remove(entryId)
                    when (type) {
                        DEFAULT_MODE -> {
                            // The flag tells the store whether another write for the same key is already queued.
                            val next = requestQueue.removeEntry(gameId, requestId)
                            if (next != null && next.attempts == 0) {
                                zenvaDexStore.writeBlob(localFile, true, sessionState, callback as WriteBlobListener)
                            } else {
                                zenvaDexStore.writeBlob(localFile, false, sessionState, callback as WriteBlobListener)
                            }
                        }
                        1 -> zenvaDexStore.deleteBlob(localFile, sessionState, callback as DeleteBlobListener)
                        2 -> zenvaDexStore.readBlob(gameId, requestId, localFile.requestUuid ?: SyncRepository.newRequestUuid(), sessionState, callback as ReadBlobListener)
                        3 -> zenvaDexStore.resolveConflict(gameId, requestId, ConflictResolution.KEEP_LOCAL, sessionState, callback as ResolveConflictListener)
                        4 -> zenvaDexStore.resolveConflict(gameId, requestId, ConflictResolution.KEEP_REMOTE, sessionState, callback as ResolveConflictListener)
                        5 -> throw IllegalStateException(errorPrefix + gameId + StringCodec.decode("") + requestId)
                    }
                }
            }
        }
    }

    fun submitRequest(gameId: String?, requestId: String, type: AchievementEntryPartitioner, flow : String, remoteKey : Any?, userId: String) {
        scope.launch {
            try {
                enqueueRequest(requestId, type, userId, this@ZenvaDexSyncManager, gameId, flow, remoteKey)
                processRequest(requestId, userId)
            } catch (e: Exception) {
                // The request never reached the store: its listener is told here.
                remoteClient.remove(flow)
                zenvaDexStore.fail(remoteKey, SyncRepository.toStatus(e), e.message)
            }
        }
    }
    companion object {
        public val DEFAULT_MODE : Int = 0
        public suspend fun enqueueRequest(requestId: String, type: AchievementEntryPartitioner, userId: String, zenvaDexSyncManager: ZenvaDexSyncManager, gameId: String?, flow : String, remoteKey : Any?) {
            zenvaDexSyncManager.lock.withLock {
                val entry = RequestEntry(0L, requestId, userId, gameId, System.currentTimeMillis(), flow, type.ordinal)
                zenvaDexSyncManager.requestQueue.insertEntry(entry);
                zenvaDexSyncManager.remoteClient.put(entry.type, remoteKey);
                Log.a(StringCodec.decode(""), StringCodec.decode("") + requestId + StringCodec.decode("") + userId + StringCodec.decode("") + type.toString() + StringCodec.decode("") + entry.type + "," + entry.timestamp + StringCodec.decode("") + zenvaDexSyncManager.requestQueue.count() + StringCodec.decode("") + zenvaDexSyncManager.remoteClient.count() + "}")
            }
        }
    }

    init {
        zenvaDexStore = ZenvaDexStore(context, reporter)
        requestQueue = RequestQueueRepository(context)
        remoteClient = CacheStore()
        lock = Mutex()
        mutexes = LinkedHashMap()
        listener = SyncListener(this)
        scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    }

}

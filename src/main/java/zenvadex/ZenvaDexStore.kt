package zenvadex

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.SystemClock
import app.alrenex.NetworkAvailableCallback
import app.alrenex.CallbackSuspendLambda
import app.alrenex.CloseLambda
import app.alrenex.MainDispatchLambda
import app.alrenex.SlotSyncWorker
import app.alrenex.SyncRepository
import app.alrenex.ZenvaDexSlotSync
import app.zenvadex.BlobCache
import app.zenvadex.ZenvaDexEvents
import app.zenvadex.ZenvaDexReporter
import app.zenvadex.blob.BlobStatus
import app.zenvadex.blob.DeleteBlobListener
import app.zenvadex.blob.DeleteBlobResult
import app.zenvadex.blob.ListBlobIdsListener
import app.zenvadex.blob.ListBlobIdsResult
import app.zenvadex.blob.ReadBlobListener
import app.zenvadex.blob.ReadBlobResult
import app.zenvadex.blob.ResolveConflictListener
import app.zenvadex.blob.ResolveConflictResult
import app.zenvadex.blob.WriteBlobListener
import app.zenvadex.blob.WriteBlobResult
import app.zenvadex.store.StoreStatus
import app.zenvadex.store.ZenvaDexRepository
import app.zenvadex.upload.ProfileFetcher
import app.zenvadex.upload.ProfileListFetcher
import com.netflix.cl.model.game.ZenvaDexReadType
import com.netflix.games.storage.blobs.Base64BlobContainer
import com.netflix.games.storage.blobs.ConflictResolution
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.zenvadex.db.Slot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The cloud-save requests of the player: each reads and writes the slot copies kept in [ZenvaDexRepository],
 * goes to the server when the network is there, and tells its listener the outcome on the main thread. A
 * request of a profile that is no longer the current one ends with [BlobStatus.PROFILE_CHANGED].
 */
class ZenvaDexStore(private val appContext: Context, private val reporter: ZenvaDexReporter) {
    private var userAgent: UserAgent? = null
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    // What NetworkAvailableCallback reads: the saves kept for later are sent when a network comes back.
    val context: Context get() = appContext
    val storage: BlobCache get() = reporter
    lateinit var slotStore: ZenvaDexRepository
    var lastSyncTime = SystemClock.elapsedRealtime()
    val minSyncInterval = 20_000L
    private var networkCallback: NetworkAvailableCallback? = null

    fun attach(userAgent: UserAgent, repository: ZenvaDexRepository) {
        this.userAgent = userAgent
        slotStore = repository
        if (networkCallback == null) {
            val callback = NetworkAvailableCallback(this, userAgent)
            networkCallback = callback
            val request = NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build()
            appContext.getSystemService(ConnectivityManager::class.java)?.registerNetworkCallback(request, callback)
        }
    }

    private fun requireUserAgent(): UserAgent = userAgent ?: throw IllegalStateException("no user agent")

    /** The ids of the profile's slots: the server's and those only saved here. */
    fun getSlotIds(profileId: String, requestId: String, context: ZenvaDexRepository, listener: ListBlobIdsListener) {
        scope.launch {
            var result = try {
                listSlotIds(profileId, context)
            } catch (e: Exception) {
                ListBlobIdsResult(emptyList(), failed(e), e.message)
            }
            val status = checkProfile(result.status, requestId, profileId)
            if (status != result.status) {
                result = ListBlobIdsResult(emptyList(), status)
            }
            ZenvaDexEvents.reportReadRequest(reporter, ZenvaDexReadType.getIds, null, null, status.name)
            MainDispatchLambda { listener.onResult(result) }()
        }
    }

    private suspend fun listSlotIds(profileGuid: String, repository: ZenvaDexRepository): ListBlobIdsResult {
        if (SyncRepository.isOffline(appContext)) {
            return ListBlobIdsResult(repository.loadSlot(profileGuid).distinct(), BlobStatus.SUCCESS)
        }
        val remote = ProfileListFetcher(requireUserAgent(), profileGuid, reporter).fetchList()
        if (remote.recoveryStrategy != BlobStatus.SUCCESS) {
            // Without the server's list, the ids known here stand in for it.
            val known = repository.loadSlot(profileGuid).distinct()
            return if (remote.recoveryStrategy == BlobStatus.UNKNOWN_ERROR && known.isNotEmpty()) {
                ListBlobIdsResult(known, BlobStatus.SUCCESS)
            } else {
                ListBlobIdsResult(emptyList(), remote.recoveryStrategy)
            }
        }
        // The server's copies it no longer lists are gone.
        for (slotId in repository.findSlotsByVersion(StoreStatus.REMOTE, profileGuid)) {
            if (slotId !in remote.profiles) {
                repository.setStatus(profileGuid, slotId)
            }
        }
        return ListBlobIdsResult((remote.profiles + repository.listSlotKeys(profileGuid)).distinct(), BlobStatus.SUCCESS)
    }

    /**
     * Saves [slot]; with [hasNextWrite] (another save of the slot is queued behind it) or without network it is
     * kept to send later, else it is sent now.
     */
    suspend fun writeBlob(slot: Slot, hasNextWrite: Boolean, repository: ZenvaDexRepository, listener: WriteBlobListener) {
        var result = try {
            val sync = ZenvaDexSlotSync(
                slot.profileGuid, slot.slotId, requireUserAgent(), appContext, repository, reporter, slot.requestUuid!!
            )
            // The new save replaces the earlier local copies and the conflict.
            repository.insertSlot(slot.profileGuid, slot.slotId)
            if (hasNextWrite || SyncRepository.isOffline(appContext)) {
                sync.keepForLater(slot)
                WriteBlobResult(BlobStatus.SUCCESS)
            } else {
                repository.upsertSlot(slot)
                sync.uploadSlot(TAG_WRITE, slot)
            }
        } catch (e: Exception) {
            WriteBlobResult(failed(e), null, e.message)
        }
        val status = checkProfile(result.status, slot.slotId, slot.profileGuid)
        if (status != result.status) {
            result = WriteBlobResult(status, null, result.errorDescription)
        }
        val delivered = result
        MainDispatchLambda { CallbackSuspendLambda(delivered, listener)() }()
    }

    /** Deletes the slot; without network the delete is kept to send later. */
    suspend fun deleteBlob(slot: Slot, repository: ZenvaDexRepository, listener: DeleteBlobListener) {
        var result = try {
            val sync = ZenvaDexSlotSync(
                slot.profileGuid, slot.slotId, requireUserAgent(), appContext, repository, reporter, slot.requestUuid!!
            )
            repository.insertSlot(slot.profileGuid, slot.slotId)
            if (SyncRepository.isOffline(appContext)) {
                sync.keepForLater(slot)
                DeleteBlobResult(BlobStatus.SUCCESS)
            } else {
                repository.upsertSlot(slot)
                sync.deleteSlot(TAG_DELETE, slot)
            }
        } catch (e: Exception) {
            DeleteBlobResult(failed(e), null, e.message)
        }
        val status = checkProfile(result.status, slot.slotId, slot.profileGuid)
        if (status != result.status) {
            result = DeleteBlobResult(status, null, result.errorDescription)
        }
        val delivered = result
        MainDispatchLambda { listener.onResult(delivered) }()
    }

    /**
     * Reads the slot: the server's copy when the network is there, else the one kept here. A local copy not yet
     * on the server wins over the server's; a conflict gives both.
     */
    suspend fun readBlob(
        profileGuid: String,
        slotId: String,
        requestUuid: String,
        repository: ZenvaDexRepository,
        listener: ReadBlobListener
    ) {
        var result = try {
            read(profileGuid, slotId, requestUuid, repository)
        } catch (e: Exception) {
            ReadBlobResult(Base64BlobContainer(null, null), failed(e), null, e.message)
        }
        val status = checkProfile(result.status, slotId, profileGuid)
        if (status != result.status) {
            result = ReadBlobResult(Base64BlobContainer(null, null), status, null, result.errorDescription)
        }
        val delivered = result
        MainDispatchLambda { CloseLambda(listener, delivered)() }()
    }

    private suspend fun read(
        profileGuid: String,
        slotId: String,
        requestUuid: String,
        repository: ZenvaDexRepository
    ): ReadBlobResult {
        var fetched: BlobStatus? = null
        if (!SyncRepository.isOffline(appContext)) {
            val response = ProfileFetcher(slotId, requireUserAgent(), requestUuid, reporter).fetchProfile()
            fetched = response.errorType
            when (response.errorType) {
                BlobStatus.SUCCESS -> repository.upsertSlot(SyncRepository.slotFromResponse(profileGuid, response))
                BlobStatus.ALERT -> repository.setStatus(profileGuid, slotId)
                else -> Unit
            }
            ZenvaDexEvents.reportReadRequest(
                reporter, ZenvaDexReadType.readId, slotId, response.detail, response.errorType.name, response.code
            )
        }
        val slotTuple = SyncRepository.findSlotTuple(profileGuid, slotId, repository)
        val local = slotTuple.local
        val remote = slotTuple.remote
        return when {
            local != null && local.state == StoreStatus.CONFLICT && remote != null ->
                ReadBlobResult(container(local), BlobStatus.CONFLICT, SyncRepository.toConflict(slotTuple))

            local != null && local.content != null -> ReadBlobResult(container(local), BlobStatus.SUCCESS)

            // a delete not yet sent
            local != null -> ReadBlobResult(Base64BlobContainer(null, null), BlobStatus.ALERT)

            remote != null -> ReadBlobResult(container(remote), BlobStatus.SUCCESS)

            else -> ReadBlobResult(
                Base64BlobContainer(null, null),
                if (fetched == null || fetched == BlobStatus.SUCCESS) BlobStatus.ALERT else fetched
            )
        }
    }

    /** Resolves the slot's conflict by keeping the copy [resolution] names. */
    suspend fun resolveConflict(
        profileGuid: String,
        slotId: String,
        resolution: ConflictResolution,
        repository: ZenvaDexRepository,
        listener: ResolveConflictListener
    ) {
        var result = try {
            SlotSyncWorker(
                profileGuid,
                slotId,
                requireUserAgent(),
                appContext,
                repository,
                resolution,
                reporter,
                SyncRepository.newRequestUuid()
            ).run()
        } catch (e: Exception) {
            ResolveConflictResult(failed(e), e.message)
        }
        val status = checkProfile(result.status, slotId, profileGuid)
        if (status != result.status) {
            result = ResolveConflictResult(status, result.errorDescription)
        }
        val delivered = result
        MainDispatchLambda { listener.onResult(delivered) }()
    }

    /** Tells [listener] (one of the request listeners) that its request failed with [status]. */
    suspend fun fail(listener: Any?, status: BlobStatus, message: String?) {
        MainDispatchLambda {
            when (listener) {
                is WriteBlobListener -> listener.onResult(WriteBlobResult(status, null, message))
                is ReadBlobListener -> listener.onResult(ReadBlobResult(Base64BlobContainer(null, null), status, null, message))
                is DeleteBlobListener -> listener.onResult(DeleteBlobResult(status, null, message))
                is ResolveConflictListener -> listener.onResult(ResolveConflictResult(status, message))
            }
        }()
    }

    private fun container(slot: Slot) = Base64BlobContainer(slot.timestamp?.toLongOrNull(), slot.content)

    private fun failed(e: Exception): BlobStatus {
        val status = SyncRepository.toStatus(e)
        SyncRepository.logError(e.message, status, reporter.getSessionId(), e)
        return status
    }

    private fun checkProfile(status: BlobStatus, slotId: String?, profileGuid: String): BlobStatus =
        SyncRepository.resolveStatus(status, slotId, profileGuid, userAgent?.currentProfileGuid)

    companion object {
        private const val TAG_WRITE = "nf_zenvadex_OperationSaveSlot"
        private const val TAG_DELETE = "nf_zenvadex_OperationDeleteSlot"
    }
}

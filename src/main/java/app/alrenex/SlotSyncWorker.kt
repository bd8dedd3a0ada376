package app.alrenex

import android.content.Context
import app.zenvadex.BlobCache
import app.zenvadex.ZenvaDexEvents
import app.zenvadex.blob.BlobStatus
import app.zenvadex.blob.ResolveConflictResult
import app.zenvadex.store.StoreConstants
import app.zenvadex.store.StoreStatus
import app.zenvadex.store.ZenvaDexRepository
import com.netflix.games.storage.blobs.ConflictResolution
import com.netflix.mediaclient.service.user.UserAgent

/**
 * Resolves the conflict of one slot: keeping the server's copy drops the local copies; keeping the local copy
 * sends it to the server over the server's copy (as a delete when it has no content).
 */
class SlotSyncWorker(
    private val accountId: String,
    private val slotId: String,
    private val userAgent: UserAgent,
    private val context: Context,
    private val repository: ZenvaDexRepository,
    private val resolution: ConflictResolution,
    private val blobCache: BlobCache,
    private val requestUuid: String
) {

    suspend fun run(): ResolveConflictResult {
        val status = if (resolution == ConflictResolution.KEEP_REMOTE) {
            repository.insertSlot(accountId, slotId)
            BlobStatus.SUCCESS
        } else {
            keepLocal()
        }
        ZenvaDexEvents.resolveConflict(blobCache, resolution, slotId, null, status.name)
        return ResolveConflictResult(status)
    }

    private suspend fun keepLocal(): BlobStatus {
        val local = repository.findSlotsByStatus(accountId, slotId, StoreStatus.CONFLICT)
            ?: repository.findSlotsIn(accountId, slotId, StoreConstants.localStatuses())
            ?: return BlobStatus.SUCCESS
        val slot = SyncRepository.createSlot(
            accountId,
            slotId,
            requestUuid,
            local.timestamp?.toLongOrNull(),
            local.content
        )
        val sync = ZenvaDexSlotSync(accountId, slotId, userAgent, context, repository, blobCache, requestUuid)
        repository.insertSlot(accountId, slotId)
        if (SyncRepository.isOffline(context)) {
            sync.keepForLater(slot)
            return BlobStatus.SUCCESS
        }
        repository.upsertSlot(slot)
        return if (slot.needsUpload()) {
            sync.uploadSlot(TAG, slot).status
        } else {
            sync.deleteSlot(TAG, slot).status
        }
    }

    companion object {
        private const val TAG = "nf_zenvadex_OperationResolveConflict"
    }
}

package app.alrenex

import android.content.Context
import app.zenvadex.BlobCache
import app.zenvadex.ZenvaDexEvents
import app.zenvadex.blob.BlobStatus
import app.zenvadex.blob.DeleteBlobResult
import app.zenvadex.blob.WriteBlobResult
import app.zenvadex.store.StoreStatus
import app.zenvadex.store.ZenvaDexRepository
import app.zenvadex.upload.GraphQlFetcher
import app.zenvadex.upload.ProfileDetailsFetcher
import app.zenvadex.upload.ServiceErrorInfo
import com.netflix.cl.model.game.ZenvaDexWriteType
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.zenvadex.db.Slot

/**
 * Sends a local copy of one slot to the server (as a save, or as a delete when it has no content) and stores
 * what the server answered: on success the server's new copy, on a conflict the local copy as the conflict and
 * the server's copy, on a network failure the local copy to send again when the network comes back.
 */
class ZenvaDexSlotSync(
    private val accountId: String,
    private val slotId: String,
    private val userAgent: UserAgent,
    private val context: Context,
    private val repository: ZenvaDexRepository,
    private val blobCache: BlobCache,
    private val requestUuid: String
) {

    suspend fun uploadSlot(tag: String, slot: Slot): WriteBlobResult {
        val snapshotId = repository.queryRevision(accountId, slotId)
        val response = ProfileDetailsFetcher(
            slotId,
            snapshotId,
            slot.content!!,
            requestUuid,
            userAgent,
            accountId,
            blobCache
        ).fetchProfile()
        val conflict = store(tag, slot, response)
        ZenvaDexEvents.reportWriteRequest(
            blobCache,
            ZenvaDexWriteType.saveSlot,
            slotId,
            response.detail,
            response.errorType.name,
            response.code
        )
        return WriteBlobResult(response.errorType, conflict, response.reason)
    }

    suspend fun deleteSlot(tag: String, slot: Slot): DeleteBlobResult {
        val snapshotId = repository.queryRevision(accountId, slotId)
        val response = GraphQlFetcher(slotId, snapshotId, requestUuid, userAgent, accountId, blobCache).fetchData()
            ?: SyncRepository.responseFor(slotId, requestUuid, BlobStatus.UNKNOWN, null, null)
        val conflict = store(tag, slot, response)
        ZenvaDexEvents.reportWriteRequest(
            blobCache,
            ZenvaDexWriteType.deleteSlot,
            slotId,
            response.detail,
            response.errorType.name,
            null
        )
        return DeleteBlobResult(response.errorType, conflict, response.reason)
    }

    /** Keeps the local copy [slot] to send when the network comes back (see [SlotSync]). */
    suspend fun keepForLater(slot: Slot) {
        repository.saveSlot(accountId, slotId, requestUuid)
        repository.upsertSlot(slot.copy(state = StoreStatus.PENDING))
    }

    private suspend fun store(tag: String, slot: Slot, response: ServiceErrorInfo) =
        when (response.errorType) {
            BlobStatus.SUCCESS -> {
                repository.saveSlot(accountId, slotId, requestUuid)
                if (slot.content == null) {
                    repository.deleteSlot(accountId, slotId)
                } else {
                    repository.upsertSlot(SyncRepository.slotFromResponse(accountId, response).copy(timestamp = slot.timestamp))
                }
                null
            }

            BlobStatus.CONFLICT -> {
                repository.saveSlot(accountId, slotId, requestUuid)
                repository.upsertSlot(SyncRepository.rebindSlot(accountId, slot))
                repository.upsertSlot(SyncRepository.slotFromResponse(accountId, response))
                val slotTuple = SyncRepository.findSlotTuple(accountId, slotId, repository)
                SyncRepository.logSlotTuple(tag, accountId, slotId, requestUuid, response.errorType, slotTuple)
                SyncRepository.toConflict(slotTuple)
            }

            BlobStatus.UNKNOWN_ERROR -> {
                keepForLater(slot)
                null
            }

            else -> {
                repository.saveSlot(accountId, slotId, requestUuid)
                null
            }
        }
}

package app.alrenex

import android.content.Context
import app.zenvadex.BlobCache
import app.zenvadex.store.ZenvaDexRepository
import com.netflix.games.storage.blobs.ConflictResolution
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.zenvadex.db.Slot

class SlotSync(
    private val accountId: String,
    private val userAgent: UserAgent,
    private val context: Context,
    private val repository: ZenvaDexRepository,
    private val blobCache: BlobCache
) {

    suspend fun syncAllSlots() {
        if (SyncRepository.isOffline(context)) {
            Log.d(StringCodec.decode(""), StringCodec.decode(""))
            return
        }
        val keys = repository.findSlotsByVersion(1, accountId)
        if (keys.isEmpty()) return
        for (key in keys) {
            val row = repository.findSlotsByStatus(accountId, key, 1) ?: continue
            syncSlot(row)
        }
    }

    suspend fun syncSlotById(slotId: String) {
        if (SyncRepository.isOffline(context)) {
            Log.d(StringCodec.decode(""), StringCodec.decode(""))
            return
        }
        val slot = repository.findSlotsByStatus(
            accountId, slotId, 1
        ) ?: return
        syncSlot(slot)
    }

    // Slots that need uploading are pushed; the rest are reconciled keeping the local copy.
    suspend fun syncSlot(slot: Slot) {
        if (slot.needsUpload()) {
            Log.d(
                StringCodec.decode(""),
                StringBuilder(StringCodec.decode("")).append(slot.profileGuid)
                    .append(StringCodec.decode("")).append(slot.slotId)
                    .append(StringCodec.decode("")).append(slot.requestUuid)
                    .toString()
            )
            val sessionId = slot.requestUuid ?: SyncRepository.newRequestUuid()
            ZenvaDexSlotSync(
                accountId,
                slot.slotId,
                userAgent,
                context,
                repository,
                blobCache,
                sessionId
            ).uploadSlot(StringCodec.decode(""), slot)
        } else {
            val sessionId = slot.requestUuid ?: SyncRepository.newRequestUuid()
            SlotSyncWorker(
                accountId,
                slot.slotId,
                userAgent,
                context,
                repository,
                ConflictResolution.KEEP_LOCAL,
                blobCache,
                sessionId
            ).run()
        }
    }

    companion object
}

package app.zenvadex.blob

import app.zenvadex.ZenvaDexEvents
import app.zenvadex.ZenvaDexReporter
import app.zenvadex.sync.AchievementEntryPartitioner
import app.alrenex.SyncRepository
import com.netflix.cl.Logger
import com.netflix.cl.model.event.discrete.game.mobile.ZenvaDexWriteRequest
import com.netflix.cl.model.game.ZenvaDexReadType
import com.netflix.cl.model.game.ZenvaDexRequestStatus
import com.netflix.cl.model.game.ZenvaDexWriteType
import com.netflix.games.Callback
import com.netflix.games.storage.blobs.Base64BlobContainer
import com.netflix.games.storage.blobs.BlobContainer
import com.netflix.games.storage.blobs.BlobStoreApi
import com.netflix.games.storage.blobs.ConflictResolution
import com.netflix.games.storage.blobs.DeletePlayerBlobResult
import com.netflix.games.storage.blobs.ReadPlayerBlobResult
import com.netflix.games.storage.blobs.WritePlayerBlobResult

/**
 * Adapter exposed to callers of blob store calls. Implementation delegates to
 * [store].
 */
class ZenvaDexBlobStore internal constructor(
    private val store: Session2
) : BlobStoreApi {
    /**
     * This is hardcoded label which is used for logging
     */
    companion object {
        private val writeRequestLabel = XorTextDecoder.xorDecode("")
    }

    /**
     * Gives all available slot ids
     */
    override fun getPlayerBlobs(callback: Callback<List<String>>) {
        val requestWrapper = ListBlobIdsCallback(callback)
        ZenvaDexEvents.reportRead(store.config, ZenvaDexReadType.getIds)
        val profileId = store.currentUserAgent?.currentProfileGuid

        if (profileId == null) {
            requestWrapper.onResult(
                ListBlobIdsResult(
                    slotIds = listOf(),
                    status = store.state
                )
            )
            return
        }
        store.profileManager.zenvaDexStore.getSlotIds(
            profileId = profileId,
            requestId = SyncRepository.newRequestUuid(),
            context = store.profileManager.sessionState,
            listener = requestWrapper
        )
    }

    /**
     * Gives blob container of a particular slot
     *
     * @param id of slot
     */
    override fun readPlayerBlob(
        id: String,
        callback: Callback<ReadPlayerBlobResult>
    ) {
        val requestWrapper = ReadBlobCallback(callback)
        ZenvaDexEvents.reportRead(store.config, ZenvaDexReadType.readId, id)
        val profileId = store.currentUserAgent?.currentProfileGuid
        if (profileId == null) {
            requestWrapper.onResult(
                ReadBlobResult(
                    slotInfo = Base64BlobContainer(null, null),
                    status = store.state
                )
            )
            return
        }
        store.profileManager.submitRequest(
            requestId = profileId,
            userId = id,
            type = AchievementEntryPartitioner.READ,
            gameId = null,
            remoteKey = requestWrapper,
            flow = SyncRepository.newRequestUuid()
        )
    }

    /**
     * Resolves conflicts
     *
     * @param id of slot
     * @param resolution which side of the conflict to keep
     */
    override fun resolveConflict(
        id: String,
        resolution: ConflictResolution,
        callback: Callback<Unit>
    ) {
        val requestWrapper = ResolveConflictCallback(callback)
        ZenvaDexEvents.resolveConflict(store.config, resolution, id)
        val profileId = store.currentUserAgent?.currentProfileGuid
        if (profileId == null) {
            requestWrapper.onResult(
                ResolveConflictResult(
                    status = store.state
                )
            )
            return
        }
        store.profileManager.submitRequest(
            requestId = profileId,
            userId = id,
            type = if (resolution == ConflictResolution.KEEP_REMOTE) {
                AchievementEntryPartitioner.KEEP_REMOTE
            } else {
                AchievementEntryPartitioner.KEEP_LOCAL
            },
            gameId = null,
            remoteKey = requestWrapper,
            flow = SyncRepository.newRequestUuid()
        )
    }

    /**
     * Writes blob into cloud
     * @param id of slot
     * @param container blob
     */
    override fun writePlayerBlob(
        id: String,
        container: BlobContainer,
        callback: Callback<WritePlayerBlobResult>
    ) {
        val requestWrapper = WriteBlobCallback(callback)
        val blob = container.blob
        val reporter = store.config as ZenvaDexReporter
        //log raw request event
        Logger.logEvent(
            ZenvaDexWriteRequest(
                null,
                SyncRepository.encodeBase64(blob)?.length?.toDouble(),
                writeRequestLabel,
                blob?.size?.toDouble(),
                ZenvaDexRequestStatus.sent,
                ZenvaDexWriteType.saveSlot,
                id,
                reporter.getSessionId()
            )
        )
        val profileId = store.currentUserAgent?.currentProfileGuid
        val contentFromClient = SyncRepository.encodeBase64(container.blob)
        if (profileId == null) {
            requestWrapper.onResult(
                WriteBlobResult(
                    status = store.state
                )
            )
            return
        }
        if (contentFromClient == null) {
            requestWrapper.onResult(
                WriteBlobResult(
                    status = BlobStatus.INVALID
                )
            )
            return
        }
        store.profileManager.submitRequest(
            requestId = profileId,
            userId = id,
            type = AchievementEntryPartitioner.WRITE,
            gameId = contentFromClient,
            remoteKey = requestWrapper,
            flow = SyncRepository.newRequestUuid()
        )
    }

    /**
     * Removes blob from cloud
     *
     * @param id of slot
     */
    override fun deletePlayerBlob(
        id: String,
        callback: Callback<DeletePlayerBlobResult>
    ) {
        val requestWrapper = DeleteBlobCallback(callback)
        ZenvaDexEvents.reportWrite(store.config, ZenvaDexWriteType.deleteSlot, id, null)
        val profileId = store.currentUserAgent?.currentProfileGuid
        if (profileId == null) {
            requestWrapper.onResult(
                DeleteBlobResult(
                    status = store.state
                )
            )
            return
        }
        store.profileManager.submitRequest(
            requestId = profileId,
            userId = id,
            type = AchievementEntryPartitioner.DELETE,
            gameId = null,
            remoteKey = requestWrapper,
            flow = SyncRepository.newRequestUuid()
        )
    }


}

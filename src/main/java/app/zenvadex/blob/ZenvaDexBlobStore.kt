package app.zenvadex.blob

import app.zenvadex.ZenvaDexReporter
import app.zenvadex.logRequest
import app.zenvadex.sync.AchievementEntryPartitioner
import app.alrenex.Base64Util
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
class ZenvaDexBlobStore(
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
        store.config.logRequest(ZenvaDexReadType.getIds)
        val profileId = store.currentUserAgent?.currentProfileGuid

        if (profileId == null) {
            requestWrapper.onResult(
                ListBlobIdsResult(
                    slotIds = listOf(),
                    status = store.missingProfileStatus()
                )
            )
            return
        }
        store.profileManager.client.getSlotIds(
            profileId = profileId,
            requestId = Base64Util.createRequestId(),
            context = store.profileManager.requestContext(),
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
        store.config.logRequest(ZenvaDexReadType.readId, id)
        val profileId = store.currentUserAgent?.currentProfileGuid
        if (profileId == null) {
            requestWrapper.onResult(
                ReadBlobResult(
                    slotInfo = Base64BlobContainer(null, null),
                    status = store.missingProfileStatus()
                )
            )
            return
        }
        store.profileManager.launchSync(
            profileId = profileId,
            slotId = id,
            operation = AchievementEntryPartitioner.READ,
            content = null,
            listener = requestWrapper,
            requestId = Base64Util.createRequestId()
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
        store.config.logRequest(resolution, id)
        val profileId = store.currentUserAgent?.currentProfileGuid
        if (profileId == null) {
            requestWrapper.onResult(
                ResolveConflictResult(
                    status = store.missingProfileStatus()
                )
            )
            return
        }
        store.profileManager.launchSync(
            profileId = profileId,
            slotId = id,
            operation = if (resolution == ConflictResolution.KEEP_REMOTE) {
                AchievementEntryPartitioner.KEEP_REMOTE
            } else {
                AchievementEntryPartitioner.KEEP_LOCAL
            },
            content = null,
            listener = requestWrapper,
            requestId = Base64Util.createRequestId()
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
                Base64Util.encode(blob)?.length?.toDouble(),
                writeRequestLabel,
                blob?.size?.toDouble(),
                ZenvaDexRequestStatus.sent,
                ZenvaDexWriteType.saveSlot,
                id,
                reporter.sessionId
            )
        )
        val profileId = store.currentUserAgent?.currentProfileGuid
        val contentFromClient = Base64Util.encode(container.blob)
        if (profileId == null) {
            requestWrapper.onResult(
                WriteBlobResult(
                    status = store.missingProfileStatus()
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
        store.profileManager.launchSync(
            profileId = profileId,
            slotId = id,
            operation = AchievementEntryPartitioner.WRITE,
            content = contentFromClient,
            listener = requestWrapper,
            requestId = Base64Util.createRequestId()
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
        store.config.logRequest(ZenvaDexWriteType.deleteSlot, id, null)
        val profileId = store.currentUserAgent?.currentProfileGuid
        if (profileId == null) {
            requestWrapper.onResult(
                DeleteBlobResult(
                    status = store.missingProfileStatus()
                )
            )
            return
        }
        store.profileManager.launchSync(
            profileId = profileId,
            slotId = id,
            operation = AchievementEntryPartitioner.DELETE,
            content = null,
            listener = requestWrapper,
            requestId = Base64Util.createRequestId()
        )
    }


}

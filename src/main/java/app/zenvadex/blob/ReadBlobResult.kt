package app.zenvadex.blob

import com.netflix.games.storage.blobs.BlobContainer
import com.netflix.games.storage.blobs.Conflict

/**
 * Read blob result
 */
class ReadBlobResult(
    val slotInfo: BlobContainer,
    status: BlobStatus,
    val conflict: Conflict? = null,
    errorDescription: String? = null
) : BlobOperationResult(status, errorDescription)

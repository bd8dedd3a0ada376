package app.zenvadex.blob

import com.netflix.games.storage.blobs.Conflict

/**
 * Write blob result
 */
class WriteBlobResult(
    status: BlobStatus,
    val conflict: Conflict? = null,
    errorDescription: String? = null
) : BlobOperationResult(status, errorDescription)

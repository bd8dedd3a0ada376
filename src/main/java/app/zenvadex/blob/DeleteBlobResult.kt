package app.zenvadex.blob

import com.netflix.games.storage.blobs.Conflict

class DeleteBlobResult(
    status: BlobStatus,
    val conflict: Conflict? = null,
    errorDescription: String? = null
) : BlobOperationResult(status, errorDescription)

package app.zenvadex.blob

class ResolveConflictResult(
    status: BlobStatus,
    errorDescription: String? = null
) : BlobOperationResult(status, errorDescription)

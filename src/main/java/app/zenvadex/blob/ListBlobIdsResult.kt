package app.zenvadex.blob

class ListBlobIdsResult(
    val slotIds: List<String>,
    status: BlobStatus,
    errorDescription: String? = null
) : BlobOperationResult(status, errorDescription)

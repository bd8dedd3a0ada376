package app.zenvadex.blob

/**
 * Blob operation result
 *
 * @property status represents status of blob request
 * @property errorDescription stores error description if available
 */
abstract class BlobOperationResult(
    val status: BlobStatus,
    val errorDescription: String?
)

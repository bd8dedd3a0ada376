package app.zenvadex.blob

/**
 * What stands behind [ZenvaDexBlobStore]: the cloud-save session ([Session2]).
 */
internal interface BlobStoreBackend

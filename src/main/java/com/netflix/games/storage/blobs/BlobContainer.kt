package com.netflix.games.storage.blobs

/**
 * A saved blob and when it was saved.
 */
interface BlobContainer {
    val timestamp: Long?
    val blob: ByteArray?
}

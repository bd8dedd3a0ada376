package com.netflix.games.storage.blobs

/**
 * The blob read, and the conflict if the two versions disagree.
 */
data class ReadPlayerBlobResult(val blobContainer: BlobContainer, val conflict: Conflict?)

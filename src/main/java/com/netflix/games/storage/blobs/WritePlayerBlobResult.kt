package com.netflix.games.storage.blobs

/**
 * The result of a write operation to a player's blob store.
 *
 * @property conflict If the upload failed due to a version conflict, this contains the conflict details. Otherwise, null.
 */
data class WritePlayerBlobResult(val conflict: Conflict?)

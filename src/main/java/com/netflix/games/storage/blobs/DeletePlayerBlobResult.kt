package com.netflix.games.storage.blobs

/**
 * The result of a delete; [conflict] is set if the two versions disagreed.
 */
data class DeletePlayerBlobResult(val conflict: Conflict?)

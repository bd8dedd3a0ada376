package com.netflix.games.storage.blobs

import com.netflix.games.Callback

/**
 * The player's cloud saves.
 */
interface BlobStoreApi {
    fun getPlayerBlobs(callback: Callback<List<String>>)
    fun readPlayerBlob(id: String, callback: Callback<ReadPlayerBlobResult>)
    fun writePlayerBlob(id: String, container: BlobContainer, callback: Callback<WritePlayerBlobResult>)
    fun deletePlayerBlob(id: String, callback: Callback<DeletePlayerBlobResult>)
    fun resolveConflict(id: String, resolution: ConflictResolution, callback: Callback<Unit>)
}

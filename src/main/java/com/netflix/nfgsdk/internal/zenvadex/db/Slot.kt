package com.netflix.nfgsdk.internal.zenvadex.db

/**
 * A row of the cloud-save slot table: one copy of one slot of one profile. [state] tells which copy it is
 * (see [app.zenvadex.store.StoreStatus]); [content] is the save as Base64 text (null for a delete not yet sent),
 * [lastSnapshotId] the server's snapshot the copy stands on, [requestUuid] the request that wrote it, [timestamp]
 * when it was saved (milliseconds, as text).
 */
data class Slot @JvmOverloads constructor(
    val profileGuid: String,
    val slotId: String,
    val content: String?,
    val state: Int,
    val lastSnapshotId: String?,
    val requestUuid: String?,
    val timestamp: String? = null
) {
    /** A local copy with content is sent as a save; one without is a delete. */
    fun needsUpload(): Boolean = content != null
}

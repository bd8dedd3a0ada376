/*
 * Holds one slot-mutation result: status, slot and snapshot ids, optional base64 payload or error
 * text, and the request uuid.
 */
package com.netflix.nfgsdk.internal.zenvadex.e

import com.netflix.android.api.cloudsave.CloudSaveStatus

internal data class MutateSlotResponse(
    val responseStatus: CloudSaveStatus,
    val slotId: String,
    val currentSnapshotId: String?,
    val base64String: String?,
    val errorMessage: String?,
    val requestUuid: String
)

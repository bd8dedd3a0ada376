/*
 * Sends a delete-slot mutation for one slot through the user agent and turns the reply into a
 * MutateSlotResponse. A missing reply payload gives ERROR_NETWORK. Otherwise, data.JSONException()
 * picks the outcome: success, conflict, unknown slot, validation error or internal error. In the
 * success and conflict cases, nested fields are read with null-safe calls, so absent parts become
 * null or fall back to the requested slot id.
 */
package com.netflix.nfgsdk.internal.zenvadex.e

import com.netflix.android.api.cloudsave.CloudSaveStatus
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.zenvadex.c.ServerError
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginMutation
import com.netflix.nfgsdk.internal.graphql.data.b.cancelSession
import com.netflix.nfgsdk.internal.graphql.data.b.flush
import com.netflix.nfgsdk.internal.graphql.data.b.resetState
import com.netflix.nfgsdk.internal.graphql.data.b.shouldSample

internal class RequestDeleteSlot(
    private val slotId: String,
    private val resourceId: String?,
    private val requestUuid: String,
    private val userAgent: UserAgent
) {

    suspend fun execute(): MutateSlotResponse? {
        val requestMetadata = NgpLoginMutation.NgpProgressDeleteSlotMutation(slotId, resourceId)
        val result =
            userAgent.NetworkError().NetworkError(requestMetadata)
        // If either c_4 or its values() is null, the method returns at once with ERROR_NETWORK.
        val data = result.c_4?.values()
            ?: return ServerError.createResponse(
                slotId,
                requestUuid,
                CloudSaveStatus.ERROR_NETWORK
            )
        // The branches are tested in order and the first equal value wins; any unmatched code
        // becomes ERROR_INTERNAL.
        return when (data.JSONException()) {
            shouldSample.NetworkError().a() -> {
                val deleteSerialNumber = data.AuthFailureError()
                // Falls back to the requested slotId when the serial number or its id is null.
                val deletedSlotId = deleteSerialNumber?.values() ?: slotId
                val deletedSnapshotId = deleteSerialNumber?.JSONException()
                MutateSlotResponse(CloudSaveStatus.OK, deletedSlotId, deletedSnapshotId, null, null, requestUuid)
            }
            resetState.values().a() -> {
                val conflictSerialNumber = data.valueOf()
                val remoteSerialNumber = conflictSerialNumber?.NetworkError()
                // The snapshot id and base64 data come from the same remote object; each is null
                // if any link in its chain is null.
                val remoteSnapshotId = remoteSerialNumber?.AuthFailureError()?.values()
                val remoteBase64Data = remoteSerialNumber?.AuthFailureError()?.valueOf()?.values()
                // Keeps the requested slotId rather than any id from the conflict data.
                MutateSlotResponse(CloudSaveStatus.SLOT_CONFLICT, slotId = slotId, remoteSnapshotId, remoteBase64Data, null, requestUuid)
            }
            cancelSession.values().a() -> {
                ServerError.createResponse(slotId, requestUuid, CloudSaveStatus.ERROR_UNKNOWN_SLOT_ID)
            }
            flush.AuthFailureError().a() -> {
                ServerError.createResponse(slotId, requestUuid, CloudSaveStatus.ERROR_VALIDATION)
            }
            else -> {
                ServerError.createResponse(slotId, requestUuid, CloudSaveStatus.ERROR_INTERNAL)
            }
        }
    }

}

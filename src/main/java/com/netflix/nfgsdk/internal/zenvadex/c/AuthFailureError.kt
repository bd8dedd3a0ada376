/*
 * Runs one caller's save of one slot against the server and mirrors the outcome in the local
 * database. createSlot builds a local Slot. setupDbForSaveRequest records the REMOTE ordinal for
 * callerGuid and reqSlotId, then stores the slot. handleOnlineSaveRequest sends the slot with the
 * locally stored version id and passes the response to handleSaveResponse. handleSaveResponse
 * updates the database according to the returned status and reports through the subclass's
 * sendResponse, calling it exactly once on every path.
 */
package com.netflix.nfgsdk.internal.zenvadex.c

import com.netflix.android.api.cloudsave.CloudSaveStatus
import com.netflix.android.api.cloudsave.ExtendedSlotInfo
import com.netflix.android.api.cloudsave.SlotInfo
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.NoConnectionError
import com.netflix.nfgsdk.internal.zenvadex.db.JSONException
import com.netflix.nfgsdk.internal.zenvadex.db.Slot
import com.netflix.nfgsdk.internal.zenvadex.db.values
import com.netflix.nfgsdk.internal.zenvadex.db.valueOf
import com.netflix.nfgsdk.internal.zenvadex.e.AuthFailureError as SaveResponse
import com.netflix.nfgsdk.internal.zenvadex.e.values as SaveRequest
import kotlin.math.min

abstract class AuthFailureError(
    val callerGuid: String,
    val reqSlotId: String,
    val userAgent: UserAgent,
    val netflixSdk: NoConnectionError,
    val databaseManager: JSONException
) {
    /**
     * Single outlet for results: imsrSlotId is sometimes the response's slot id and sometimes
     * reqSlotId, and remoteData is passed only for SLOT_CONFLICT.
     */
    abstract fun sendResponse(
        operationStatus: CloudSaveStatus,
        imsrSlotId: String,
        remoteData: values? = null
    )

    /**
     * Extended slots contribute their base64 string rather than raw bytes; the method ends by
     * handing callerGuid and the database manager to ServerError.clearGuid.
     */
    suspend fun prepareSlotInfo(slotInfo: SlotInfo) {
        // Slot preview: the base64 string, or at most the first 10 data bytes
        arrayOf(
            callerGuid,
            reqSlotId,
            if (slotInfo is ExtendedSlotInfo) {
                slotInfo.getBase64String()
            } else {
                // Null data bytes give a null preview; a 4-byte array is copied whole, since
                // min(4, 10) = 4.
                slotInfo.getDataBytes()?.let {
                    it.copyOfRange(
                        0,
                        min(slotInfo.getDataBytes().size, 10)
                    )
                }
            }
        )

        ServerError.clearGuid(callerGuid, databaseManager)
    }

    /**
     * Order matters: the REMOTE-ordinal call on callerGuid and reqSlotId comes before the slot
     * itself is stored.
     */
    suspend fun setupDbForSaveRequest(slot: Slot) {
        databaseManager.AuthFailureError(
            callerGuid,
            reqSlotId,
            valueOf.REMOTE.ordinal
        )

        databaseManager.NetworkError(slot)
    }

    suspend fun handleOnlineSaveRequest(caller: String, slot: Slot) {
        // The lookup uses the same callerGuid, reqSlotId and REMOTE ordinal that
        // setupDbForSaveRequest passes, and its result becomes the request's version argument.
        val localVersionId = databaseManager.values(
            callerGuid,
            reqSlotId,
            valueOf.REMOTE.ordinal
        )

        // Shortened slot value, at most 10 characters
        slot.JSONException()?.substring(
            0, min(slot.JSONException()!!.length, 10)
        )

        // Both slot accessors are forced with !!, so a slot where either is null throws
        // NullPointerException before any request is built; valueOf() on the request yields the
        // SaveResponse.
        val saveResponse =
            SaveRequest(
                reqSlotId,
                localVersionId,
                slot.JSONException()!!,
                slot.ServerError()!!,
                userAgent
            )
                .valueOf()

        handleSaveResponse(slot, saveResponse)
    }

    private suspend fun handleSaveResponse(slot: Slot, response: SaveResponse) {
        val saveSlot = databaseManager.JSONException(
            callerGuid,
            response.JSONException(),
            response.valueOf()
        )

        // A null result from the lookup keyed by the response's ids is reported as ERROR_NETWORK
        // before the response status is examined.
        if (saveSlot == null) {
            sendResponse(CloudSaveStatus.ERROR_NETWORK, response.JSONException())
            return
        }

        // Network-type statuses are forwarded unchanged, with no database write.
        if (ServerError.isNetworkError(response.values())) {
            sendResponse(response.values(), response.JSONException())
            return
        }

        // Every branch below first calls databaseManager.valueOf with callerGuid, reqSlotId and
        // the response's valueOf().
        when (response.values()) {
            CloudSaveStatus.OK -> {
                databaseManager.valueOf(
                    callerGuid,
                    reqSlotId,
                    response.valueOf()
                )
                val remoteSlot = ServerError.createSlot(callerGuid, response)
                databaseManager.valueOf(remoteSlot)
                sendResponse(CloudSaveStatus.OK, response.JSONException())
                return
            }
            CloudSaveStatus.SLOT_CONFLICT -> {
                databaseManager.valueOf(
                    callerGuid,
                    reqSlotId,
                    response.valueOf()
                )
                // On conflict two slots are stored, one built from the local slot and one from the
                // server response.
                val remoteSlot = ServerError.createConflictSlot(callerGuid, slot)
                databaseManager.valueOf(remoteSlot)

                // Slot built from the server response
                val remoteSaveSlot = ServerError.createSlot(callerGuid, response)
                databaseManager.valueOf(remoteSaveSlot)

                // The tuple read back after both writes goes out as remoteData; this is the only
                // branch that sends it.
                val slotResult = ServerError.getSlotTupleFromDb(callerGuid, reqSlotId, databaseManager)
                sendResponse(response.values(), reqSlotId, slotResult )
                return
            }
            // These four rejection statuses also call databaseManager.JSONException with the
            // REMOTE ordinal, the same key setupDbForSaveRequest wrote.
            CloudSaveStatus.ERROR_SIZE_LIMIT_EXCEEDED,
            CloudSaveStatus.ERROR_VALIDATION,
            CloudSaveStatus.ERROR_UNKNOWN_SLOT_ID,
            CloudSaveStatus.ERROR_SLOT_LIMIT_EXCEEDED -> {
                databaseManager.valueOf(
                    callerGuid,
                    reqSlotId,
                    response.valueOf()
                )
                databaseManager.JSONException(
                    callerGuid,
                    reqSlotId,
                    valueOf.REMOTE.ordinal
                )
                sendResponse(response.values(), response.JSONException())
            }
            CloudSaveStatus.ERROR_INTERNAL -> {
                databaseManager.valueOf(
                    callerGuid,
                    reqSlotId,
                    response.valueOf()
                )
                sendResponse(response.values(), reqSlotId)
            }
            else -> {
                databaseManager.valueOf(
                    callerGuid,
                    reqSlotId,
                    response.valueOf()
                )
                sendResponse(CloudSaveStatus.ERROR_UNKNOWN, reqSlotId)
            }
        }
    }

    /**
     * The new slot carries the LOCAL ordinal, null in the fifth position and reqUuid last.
     */
    fun createSlot(slotInfo: SlotInfo, reqUuid: String) = Slot(
        callerGuid,
        reqSlotId,
        ServerError.encodeSlotInfo(slotInfo),
        valueOf.LOCAL.ordinal,
        null,
        reqUuid
    )
}

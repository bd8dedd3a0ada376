/*
 * Settles a cloud-save conflict for one slot, based on the chosen CloudSaveResolution. execute
 * starts doOperation on an IO coroutine. KEEP_REMOTE passes the REMOTE ordinal to
 * NetworkError().AuthFailureError and reports OK. Any other resolution rebuilds a LOCAL slot from
 * the stored copy. If no copy exists or the device is offline, it reports OK. Otherwise it deletes
 * the slot or saves it again. Every reported status goes through the valueOf override, which tells
 * zenvaDexCl first and then posts the callback.
 */
package com.netflix.nfgsdk.internal.zenvadex.c

import com.netflix.android.api.cloudsave.CloudSave
import com.netflix.android.api.cloudsave.CloudSaveResolution
import com.netflix.android.api.cloudsave.CloudSaveStatus
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.NoConnectionError
import com.netflix.nfgsdk.internal.zenvadex.db.Slot

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class JSONException(
    callerGuid: String,
    reqSlotId: String,
    userAgent: UserAgent,
    netflixSdk: NoConnectionError,
    databaseManager: com.netflix.nfgsdk.internal.zenvadex.db.JSONException,
    private val resolution: CloudSaveResolution,
    private val callback: CloudSave.ResolveConflictCallback,
    private val zenvaDexCl: com.netflix.nfgsdk.internal.zenvadex.d.values,
    private val reqUuid: String = ServerError.generateUuid()
) :
    com.netflix.nfgsdk.internal.zenvadex.c.AuthFailureError(
        callerGuid,
        reqSlotId,
        userAgent,
        netflixSdk,
        databaseManager
    ) {

    /**
     * The delete result is reported with this request's slot id and no slot info, just like an OK
     * from finishResolution.
     */
    private fun onDeleteSlotResult(result: CloudSave.DeleteSlotResult) {
        valueOf(result.status, values(), null)
    }

    suspend fun execute() {
        // execute returns as soon as the coroutine is launched. Failures inside doOperation go to
        // exceptionHandler, tagged with reqUuid so they can be matched to this request.
        CoroutineScope(Dispatchers.IO).launch(exceptionHandler(TAG, reqUuid)) { doOperation() }
    }

    suspend fun doOperation() {
        // KEEP_REMOTE never reads the conflict or local copies and never checks the network.
        if (CloudSaveResolution.KEEP_REMOTE == resolution) {
            NetworkError().AuthFailureError(
                JSONException(),
                values(),
                com.netflix.nfgsdk.internal.zenvadex.db.valueOf.REMOTE.ordinal
            )
            finishResolution()
            return
        }

        val slot = buildOriginalSaveRequestSlot()
        // With neither a conflict copy nor a local copy, there is nothing to push back, yet the
        // caller still gets OK.
        if (slot == null) {
            finishResolution()
            return
        }
        NetworkError(slot)

        val context = AuthFailureError().valueOf().valueOf()
        // When offline, the rebuilt slot has already been passed to NetworkError(slot), but
        // nothing is deleted or saved. The caller still gets OK.
        if (ServerError.isOfflineOrNoNetwork(context)) {
            finishResolution()
            return
        }

        // A slot without saved data is removed through a delete operation, otherwise it is saved again
        if (slot.JSONException() == null) {
            // The delete result comes back asynchronously through onDeleteSlotResult, so the
            // callback may fire after clearGuid below has run.
            com.netflix.nfgsdk.internal.zenvadex.c.valueOf(
                JSONException(),
                { result -> onDeleteSlotResult(result) },
                values(),
                valueOf(),
                AuthFailureError(),
                NetworkError(),
                zenvaDexCl
            ).valueOf()
        } else {
            valueOf(TAG, slot)
        }

        // This path clears the guid without reporting a status itself. The early exits clear it
        // through finishResolution instead.
        ServerError.clearGuid(JSONException(), NetworkError())
    }

    /**
     * Shared by every early exit: it reports OK first and then clears the guid.
     */
    private suspend fun finishResolution() {
        valueOf(CloudSaveStatus.OK, values(), null)
        ServerError.clearGuid(JSONException(), NetworkError())
    }

    // Rebuilds the local save request from the conflict copy, falling back to the local copy
    private suspend fun buildOriginalSaveRequestSlot(): Slot? {
        val conflictSlot = NetworkError().valueOf(
            JSONException(),
            values(),
            com.netflix.nfgsdk.internal.zenvadex.db.valueOf.CONFLICT.ordinal
        )
        // The conflict copy wins; the local copy is used only when no conflict row exists.
        val sourceSlot = conflictSlot ?: NetworkError().valueOf(
            JSONException(),
            values(),
            com.netflix.nfgsdk.internal.zenvadex.db.valueOf.LOCAL.ordinal
        ) ?: return null

        // The rebuilt slot always carries the LOCAL ordinal and reqUuid, whichever copy supplied
        // its data.
        return Slot(
            JSONException(),
            values(),
            sourceSlot.JSONException(),
            com.netflix.nfgsdk.internal.zenvadex.db.valueOf.LOCAL.ordinal,
            null,
            reqUuid
        )
    }

    override fun valueOf(
        status: CloudSaveStatus,
        slotId: String?,
        slotInfo: com.netflix.nfgsdk.internal.zenvadex.db.values?
    ) {
        // zenvaDexCl and the callback both receive the status as mapped with the current profile.
        val extendedStatus = ServerError.resolveStatus(status, slotId, JSONException(), valueOf().getCurrentProfileGuid())

        // zenvaDexCl gets the status only as its enum name, paired with the resolution chosen.
        zenvaDexCl.AuthFailureError(resolution, slotId, extendedStatus.name)

        // The callback runs on the main thread, after zenvaDexCl records the outcome.
        MainScope().launch {
            callback.onResult(CloudSave.ResolveConflictResult().apply { this.status = extendedStatus })
        }
    }

    companion object {
        private const val TAG = "nf_zenvadex_OperationResolveConflict"
    }
}

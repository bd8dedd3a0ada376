/*
 * Handles a cloud save-slot request. execute checks the slot's bytes and builds save data on an IO
 * coroutine, then either reports OK at once or hands the data to valueOf; both branches then call
 * ServerError.clearGuid. sendResponse resolves the final status, records it through zenvaDexCl and
 * posts a SaveSlotResult to the callback on the main thread.
 */
package com.netflix.nfgsdk.internal.zenvadex.c

import com.netflix.android.api.cloudsave.CloudSave
import com.netflix.android.api.cloudsave.CloudSaveStatus
import com.netflix.android.api.cloudsave.SlotInfo
import com.netflix.cl.model.game.ZenvaDexWriteType
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.NoConnectionError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Each request gets a fresh uuid unless one is passed in; it tags both the coroutine context and
 * the save data.
 */
public class Request(
    callerGuid: String,
    reqSlotId: String,
    userAgent: UserAgent,
    netflixSdk: NoConnectionError,
    databaseManager: com.netflix.nfgsdk.internal.zenvadex.db.JSONException,
    private val slotInfo: SlotInfo,
    private val callback: CloudSave.SaveSlotCallback,
    private val zenvaDexCl: com.netflix.nfgsdk.internal.zenvadex.d.values,
    private val reqUuid: String = ServerError.generateUuid()
) : AuthFailureError(callerGuid, reqSlotId, userAgent, netflixSdk, databaseManager) {

    /**
     * Returns as soon as the coroutine is launched, so the save may not be done and the callback
     * may not have run yet.
     */
    public suspend fun execute() {
        JSONException(slotInfo)

        CoroutineScope(Dispatchers.IO).launch(values("nf_zenvadex_OperationSaveSlot", reqUuid)) {

            // A slot with no bytes fails with ERROR_VALIDATION; no save data is built and
            // clearGuid is not called.
            if (slotInfo.dataBytes == null) {
                sendResponse(CloudSaveStatus.ERROR_VALIDATION, values())
                return@launch
            }

            val ivpuSaveData = NetworkError(slotInfo, reqUuid)

            NetworkError(ivpuSaveData)

            val isNetworkAvaliable = ServerError.isOfflineOrNoNetwork(
                AuthFailureError().valueOf().valueOf()
            )

            // When ServerError.isOfflineOrNoNetwork returns true, the caller gets OK straight
            // away.
            if (isNetworkAvaliable) {
                sendResponse(CloudSaveStatus.OK, values())
                ServerError.clearGuid(
                    JSONException(),
                    NetworkError()
                )
            } else {
                // No connectivity: keep the slot in the local database
                valueOf(
                    "nf_zenvadex_OperationSaveSlot",
                    ivpuSaveData
                )

                ServerError.clearGuid(
                    JSONException(),
                    NetworkError()
                )
            }
        }
    }

    /**
     * Every result reaches callback through a new MainScope(), which runs on Dispatchers.Main, so
     * onResult runs on the main thread.
     */
    public override fun sendResponse(
        status: CloudSaveStatus,
        sessionId: String?,
        conflictingVersionDataJSON: com.netflix.nfgsdk.internal.zenvadex.db.values?
    ) {
        // The status passed in is never reported as is; both zenvaDexCl and the callback get this
        // resolved value.
        val finalResult = ServerError.resolveStatus(
            status,
            sessionId,
            JSONException(),
            valueOf().currentProfileGuid
        )

        // Every outcome, including validation errors, goes to zenvaDexCl before the callback is
        // posted.
        zenvaDexCl.values(
            ZenvaDexWriteType.saveSlot,
            values(),
            finalResult.name
        )

        if (conflictingVersionDataJSON == null) {
            MainScope().launch {
                val result = CloudSave.SaveSlotResult()
                result.status = finalResult
                callback.onResult(result)
            }
        } else {
            // conflictResolution is set only on this path, from the same conflict data that is
            // logged with the final status.
            conflictingVersionDataJSON
                .also { conflictingVersionDataJSON ->
                    ServerError.logSlotTuple(
                        "nf_zenvadex_OperationSaveSlot",
                        finalResult,
                        conflictingVersionDataJSON
                    )

                    MainScope().launch {
                        val result = CloudSave.SaveSlotResult()
                        result.status = finalResult
                        result.conflictResolution = ServerError.toConflictResolution(
                            conflictingVersionDataJSON
                        )
                        callback.onResult(result)
                    }
                }
        }
    }

    public companion object
}

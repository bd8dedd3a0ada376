/*
 * Fetches the cloud-save slot ids for the profile named by callerGuid and hands them to a
 * GetSlotIdsCallback. execute launches an IO coroutine. When the device is offline, it answers
 * from the local database. Otherwise it makes a remote request, prunes stored REMOTE-source
 * entries, and merges the response ids with those databaseManager returns. Every outcome,
 * including exceptions, goes through sendResponse. That method adjusts the status for profile
 * switches and network errors, reports it through zenvaDexCl, and posts the result on the main
 * thread.
 */
package com.netflix.nfgsdk.internal.cloudsave.c

import android.content.Context
import com.netflix.android.api.cloudsave.CloudSave
import com.netflix.android.api.cloudsave.CloudSaveStatus
import com.netflix.cl.model.game.ZenvaDexReadType
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.NoConnectionError as NetflixSDK
import com.netflix.nfgsdk.internal.zenvadex.c.ServerError
import com.netflix.nfgsdk.internal.cloudsave.d.values as ZenvaDexCl
import com.netflix.nfgsdk.internal.cloudsave.db.JSONException as DatabaseManager
import com.netflix.nfgsdk.internal.cloudsave.db.valueOf as SlotSource
import com.netflix.nfgsdk.internal.cloudsave.e.NetworkError as GetRemoteSlotIds
import com.netflix.nfgsdk.internal.cloudsave.e.NoConnectionError as GetRemoteSlotIdsResult
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

internal class NetworkError(
    private val callerGuid: String,
    private val callback: CloudSave.GetSlotIdsCallback,
    private val userAgent: UserAgent,
    private val netflixSdk: NetflixSDK,
    private val databaseManager: DatabaseManager,
    private val zenvaDexCl: ZenvaDexCl
) {
    /**
     * execute returns as soon as the coroutine is launched, so the callback may fire after execute
     * has returned.
     */
    suspend fun execute() {
        // Any failure is logged and reported to the callback with an empty slot list.
        CoroutineScope(Dispatchers.IO).launch(object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
                CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                ServerError.logException(OPERATION, netflixSdk, exception)
                sendResponse(ServerError.toZenvaDexStatus(exception), emptyList())
            }
        }) {
            ServerError.clearGuid(callerGuid, databaseManager)
            val context: Context = netflixSdk.valueOf().valueOf()
            // Offline, the status is always OK and the ids come only from getDbSlotIds, with no
            // remote call.
            if (ServerError.isOfflineOrNoNetwork(context)) {
                sendResponse(CloudSaveStatus.OK, getDbSlotIds())
            } else {
                val result = GetRemoteSlotIds(userAgent).NetworkError()
                // Pruning comes before the read on the next line so that the read sees any entries
                // it changed.
                pruneStaleRemoteEntries(result)
                val remoteSlotIds = databaseManager.JSONException(callerGuid)
                val allSlotIds = (result.AuthFailureError() + remoteSlotIds).toList()
                sendResponse(result.JSONException(), allSlotIds)
            }
            // This line is reached only when neither branch threw; on failure the handler above
            // responds instead.
            ServerError.clearGuid(callerGuid, databaseManager)
        }
    }

    private suspend fun pruneStaleRemoteEntries(result: GetRemoteSlotIdsResult) {
        // On a network error the stored REMOTE entries are left as they are.
        if (ServerError.isNetworkError(result.JSONException())) { return }
        val remoteSlotIds = databaseManager.JSONException(callerGuid, SlotSource.REMOTE.ordinal)
            .toMutableList()
        // Example: stored REMOTE ids [a, b, c] and response ids [b] leave [a, c], and the call
        // below is then made once for a and once for c.
        result.AuthFailureError().forEach {
            remoteSlotIds.remove(it)
        }
        remoteSlotIds.forEach {
            databaseManager.JSONException(callerGuid, it, SlotSource.REMOTE.ordinal)
        }
    }

    private suspend fun getDbSlotIds() = databaseManager.AuthFailureError(callerGuid).toList()

    private fun sendResponse(status: CloudSaveStatus, slotIds: List<String>) {
        var statusReportingUserScope = status
        var slotIdsUserScope = slotIds
        // The profile check comes first. If the active profile changed, the caller gets
        // ERROR_INTERRUPTED_BY_PROFILE_SWITCH with no ids.
        if (callerGuid != userAgent.currentProfileGuid) {
            statusReportingUserScope = CloudSaveStatus.ERROR_INTERRUPTED_BY_PROFILE_SWITCH
            slotIdsUserScope = emptyList()
        }
        // This tests the original status against the possibly cleared list, so a network error
        // becomes OK only when ids survive the profile check.
        if (ServerError.isNetworkError(status) && slotIdsUserScope.isNotEmpty()) {
            statusReportingUserScope = CloudSaveStatus.OK
        }
        zenvaDexCl.valueOf(ZenvaDexReadType.getIds, null, statusReportingUserScope.name)
        // The callback runs on the main thread, after the status has been reported to zenvaDexCl.
        MainScope().launch {
            callback.onResult(CloudSave.GetSlotIdsResult().apply {
                this.status = statusReportingUserScope
                this.slotIds = slotIdsUserScope
            })
        }
    }

    private companion object {
        private const val OPERATION = "nf_zenvadex_OperationGetIds"
    }
}

/*
 * Implements the cloud-save API by running each slot operation (read, save, delete, resolve
 * conflict, list ids) as a request object launched on a background coroutine scope. Every call
 * first checks that a user agent exists and a profile is selected, and otherwise answers at once
 * with an error status. The user agent, the scope and the database are shared by all requests.
 * They change together in a fixed order: initialization sets the agent and opens the database,
 * login swaps in a fresh scope and reopens it, and logout closes the database and cancels the
 * scope. Early failures and coroutine failures are reported through helpers that log the result
 * and then post the callback to the main thread.
 */
package com.netflix.nfgsdk.internal.cloudsave

import com.netflix.android.api.cloudsave.CloudSave
import com.netflix.android.api.cloudsave.CloudSaveResolution
import com.netflix.android.api.cloudsave.CloudSaveStatus
import com.netflix.android.api.cloudsave.CloudSaveStatus.ERROR_INTERRUPTED_BY_PROFILE_SWITCH
import com.netflix.android.api.cloudsave.CloudSaveStatus.ERROR_PLATFORM_NOT_INITIALIZED
import com.netflix.android.api.cloudsave.CloudSaveStatus.ERROR_UNKNOWN
import com.netflix.android.api.cloudsave.CloudSaveStatus.ERROR_USER_PROFILE_NOT_SELECTED
import com.netflix.android.api.cloudsave.CloudSaveStatus.OK
import com.netflix.android.api.cloudsave.ExtendedSlotInfo
import com.netflix.android.api.cloudsave.SlotInfo
import com.netflix.cl.model.game.ZenvaDexReadType
import com.netflix.cl.model.game.ZenvaDexWriteType
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.b.Logger
import com.netflix.mediaclient.service.UserAgentInitListener
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserStatusListener
import com.netflix.nfgsdk.internal.NetflixSdk
import com.netflix.nfgsdk.internal.cloudsave.c.DeleteSlotRequest
import com.netflix.nfgsdk.internal.cloudsave.c.GetSlotIdsRequest
import com.netflix.nfgsdk.internal.cloudsave.c.ReadSlotRequest
import com.netflix.nfgsdk.internal.cloudsave.c.ResolveConflictRequest
import com.netflix.nfgsdk.internal.cloudsave.c.SaveSlotRequest
import com.netflix.nfgsdk.internal.cloudsave.d.CloudSaveCl
import com.netflix.nfgsdk.internal.cloudsave.db.ZenvaDexDb

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * All five public operations follow the same steps: checkStatus, capture the profile GUID, build a
 * handler that turns a failure into a status, log the call, then run the matching request's
 * execute() on the current scope.
 */
class ZenvaDexImpl(
    private val zenvaDexCl: CloudSaveCl,
    private val netflixSdk: NetflixSdk,
) : CloudSave {

    /**
     * This is a var because onLogin replaces it after onLogout has cancelled it. With
     * SupervisorJob, one failing request does not cancel the other requests in flight.
     */
    var scope = CoroutineScope(Dispatchers.IO.plus(SupervisorJob()))
    val zenvaDexDb: ZenvaDexDb
    /**
     * This stays null until onInitialized runs. checkStatus maps null to
     * ERROR_PLATFORM_NOT_INITIALIZED.
     */
    var userAgent: UserAgent? = null

    init {
        val context = netflixSdk.gameAppContext.applicationContext
        // The database uses the application context rather than the game context. It is created
        // here but only opened by the user agent callbacks.
        zenvaDexDb = ZenvaDexDb(context)
        netflixSdk.userAgentProvider().setListener(object : UserAgentInitListener {
            override fun onInitialized(agent: UserAgent) {
                userAgent = agent
                // The database is first opened here (again at each login). Until this runs,
                // userAgent is null and checkStatus rejects every request, so no request reaches
                // zenvaDexDb before open().
                zenvaDexDb.open()
                Logger.info(LOG_NAMESPACE, "onInitialized")
                // This must follow the assignment above, because registerUserStatusListener
                // dereferences userAgent with !!.
                registerUserStatusListener()
            }

            // After this path userAgent stays null, so every later call answers
            // ERROR_PLATFORM_NOT_INITIALIZED through its callback.
            override fun onInitializationFailed(status: Status) {
                Logger.error(LOG_NAMESPACE, "onInitializationFailed $status")
            }
        })
    }

    override fun readSlot(slotId: String, callback: CloudSave.ReadSlotCallback) {
        val status = checkStatus()
        // A failed check still reaches the caller as a callback result, not as an exception, and
        // no coroutine is launched.
        if (status != OK) {
            onReadCallback(callback, slotId, status)
            return
        }

        // Both values were non-null at the checkStatus call above. The GUID is captured before
        // launch so the handler can tell whether the profile changed while the request ran.
        val profileGuid = userAgent!!.currentProfileGuid!!
        // Example: a request starts under profile A and throws after the user switches to profile
        // B. checkProfile then reports ERROR_INTERRUPTED_BY_PROFILE_SWITCH instead of
        // ERROR_UNKNOWN.
        val handler = CoroutineExceptionHandler { _, e ->
            logException("readSlot(\"$slotId\") threw an exception", e)
            onReadCallback(callback, slotId, checkProfile(profileGuid, ERROR_UNKNOWN))
        }

        scope.launch(handler) {
            zenvaDexCl.logRead(ZenvaDexReadType.readId, slotId)
            ReadSlotRequest(
                profileGuid,
                callback,
                slotId,
                userAgent!!,
                netflixSdk,
                zenvaDexDb,
                zenvaDexCl
            ).execute()
        }
    }

    override fun resolveConflict(
        slotId: String,
        resolution: CloudSaveResolution,
        callback: CloudSave.ResolveConflictCallback,
    ) {
        val status = checkStatus()
        if (status != OK) {
            onResolveConflictCallback(callback, resolution, slotId, status)
            return
        }

        val profileGuid = userAgent!!.currentProfileGuid!!
        val handler = CoroutineExceptionHandler { _, e ->
            logException("resolveConflict(\"$slotId\") threw an exception", e)
            onResolveConflictCallback(callback, resolution, slotId, checkProfile(profileGuid, ERROR_UNKNOWN))
        }

        scope.launch(handler) {
            zenvaDexCl.logResolveConflict(resolution, slotId)
            ResolveConflictRequest(
                profileGuid,
                slotId,
                userAgent!!,
                netflixSdk,
                zenvaDexDb,
                resolution,
                callback,
                zenvaDexCl,
            ).execute()
        }
    }

    override fun saveSlot(
        slotId: String,
        slotInfo: SlotInfo,
        callback: CloudSave.SaveSlotCallback,
    ) {
        val status = checkStatus()
        if (status != OK) {
            onSaveCallback(callback, slotId, status)
            return
        }

        val profileGuid = userAgent!!.currentProfileGuid!!
        val handler = CoroutineExceptionHandler { _, e ->
            logException("saveSlot(\"$slotId\") threw an exception", e)
            onSaveCallback(callback, slotId, checkProfile(profileGuid, ERROR_UNKNOWN))
        }

        scope.launch(handler) {
            // The write is logged together with the slot's data bytes before the request runs.
            zenvaDexCl.logWrite(ZenvaDexWriteType.saveSlot, slotId, slotInfo.dataBytes)
            SaveSlotRequest(
                profileGuid,
                slotId,
                userAgent!!,
                netflixSdk,
                zenvaDexDb,
                slotInfo,
                callback,
                zenvaDexCl,
            ).execute()
        }
    }

    override fun deleteSlot(slotId: String, callback: CloudSave.DeleteSlotCallback) {
        val status = checkStatus()
        if (status != OK) {
            onDeleteCallback(callback, slotId, status)
            return
        }

        val profileGuid = userAgent!!.currentProfileGuid!!
        val handler = CoroutineExceptionHandler { _, e ->
            logException("deleteSlot(\"$slotId\") threw an exception", e)
            onDeleteCallback(callback, slotId, checkProfile(profileGuid, ERROR_UNKNOWN))
        }

        scope.launch(handler) {
            zenvaDexCl.logWrite(ZenvaDexWriteType.deleteSlot, slotId)
            DeleteSlotRequest(
                profileGuid,
                callback,
                slotId,
                userAgent!!,
                netflixSdk,
                zenvaDexDb,
                zenvaDexCl
            ).execute()
        }
    }

    override fun getSlotIds(callback: CloudSave.GetSlotIdsCallback) {
        val status = checkStatus()
        if (status != OK) {
            // A failed check returns an empty id list, never null, and the error handler below
            // does the same.
            onGetSlotIdsCallback(callback, status, emptyList())
            return
        }

        val profileGuid = userAgent!!.currentProfileGuid!!
        val handler = CoroutineExceptionHandler { _, e ->
            logException("getSlotIds() threw an exception", e)
            onGetSlotIdsCallback(callback, checkProfile(profileGuid, ERROR_UNKNOWN), emptyList())
        }

        scope.launch(handler) {
            zenvaDexCl.logRead(ZenvaDexReadType.getIds)
            GetSlotIdsRequest(profileGuid, callback, userAgent!!, netflixSdk, zenvaDexDb, zenvaDexCl).execute()
        }
    }

    // Cancellations caused by the user signing out are expected and not reported.
    private fun logException(message: String, e: Throwable) {
        // Every other throwable is reported. Example: an IOException is reported, a
        // CancellationException with another message is reported, and only a CancellationException
        // with exactly "user signed out" is skipped.
        if (e !is CancellationException || e.message != "user signed out") {
            netflixSdk.logHandledException(ZenvaDexException(message, e))
        }
    }

    private fun checkProfile(profileGuid: String, status: CloudSaveStatus): CloudSaveStatus {
        // This is only reached after a request was launched, so userAgent was already set. If the
        // current GUID is null after logout, it still differs from the captured one and counts as
        // a profile switch.
        return if (profileGuid != userAgent!!.currentProfileGuid) {
            ERROR_INTERRUPTED_BY_PROFILE_SWITCH
        } else {
            status
        }
    }

    private fun checkStatus(): CloudSaveStatus {
        // The order matters: a missing agent is reported before a missing profile, because the
        // profile can only be read from the agent.
        if (userAgent == null) return ERROR_PLATFORM_NOT_INITIALIZED

        if (userAgent!!.currentProfileGuid == null) {
            return ERROR_USER_PROFILE_NOT_SELECTED
        }

        return OK
    }

    private fun onResolveConflictCallback(
        callback: CloudSave.ResolveConflictCallback,
        resolution: CloudSaveResolution,
        slotId: String?,
        status: CloudSaveStatus,
    ) {
        // The result is logged on the calling thread before the callback is handed to launch. The
        // other result helpers keep the same order.
        zenvaDexCl.logResolveConflictResult(resolution, slotId, status.name)
        // A new MainScope is created per callback, so game code receives every result on the main
        // thread, whichever thread produced the status.
        MainScope().launch {
            callback.onResult(CloudSave.ResolveConflictResult().apply { this.status = status })
        }
    }

    private fun onReadCallback(
        callback: CloudSave.ReadSlotCallback,
        slotId: String?,
        status: CloudSaveStatus,
    ) {
        zenvaDexCl.logReadResult(ZenvaDexReadType.readId, slotId, status.name)
        MainScope().launch {
            callback.onResult(
                CloudSave.ReadSlotResult().apply {
                    this.status = status
                    // Failure results carry an ExtendedSlotInfo built from null instead of a null
                    // slotInfo field.
                    slotInfo = ExtendedSlotInfo(null)
                }
            )
        }
    }

    private fun onSaveCallback(
        callback: CloudSave.SaveSlotCallback,
        slotId: String,
        status: CloudSaveStatus,
    ) {
        zenvaDexCl.logWriteResult(ZenvaDexWriteType.saveSlot, slotId, status.name)
        MainScope().launch {
            callback.onResult(CloudSave.SaveSlotResult().apply { this.status = status })
        }
    }

    private fun onGetSlotIdsCallback(
        callback: CloudSave.GetSlotIdsCallback,
        status: CloudSaveStatus,
        ids: List<String>,
    ) {
        zenvaDexCl.logReadResult(ZenvaDexReadType.getIds, null, status.name)
        MainScope().launch {
            callback.onResult(
                CloudSave.GetSlotIdsResult().apply {
                    this.status = status
                    // On the paths shown, ids is always the empty list passed in by a failure
                    // path.
                    slotIds = ids
                }
            )
        }
    }

    private fun onDeleteCallback(
        callback: CloudSave.DeleteSlotCallback,
        slotId: String,
        status: CloudSaveStatus,
    ) {
        // The write result is logged with the status name, on the same calling thread that later
        // hands the callback to the main scope.
        zenvaDexCl.logWriteResult(ZenvaDexWriteType.deleteSlot, slotId, status.name)
        MainScope().launch {
            callback.onResult(CloudSave.DeleteSlotResult().apply { this.status = status })
        }
    }

    private fun registerUserStatusListener() {
        // This is registered once, from onInitialized, so login and logout events are only
        // observed after the first successful initialization.
        userAgent!!.addListener(object : UserStatusListener {
            override fun onLogin() {
                // Built the same way as the initial scope. Requests after a new login therefore
                // use a scope that onLogout has not yet passed to cancel.
                scope = CoroutineScope(Dispatchers.IO.plus(SupervisorJob()))
                zenvaDexDb.open()
            }

            override fun onLogout(reason: UserAgent.LogoutReason) {
                // The database is closed before the old scope is cancelled below. The
                // "user signed out" message is the one logException uses to skip reporting
                // in-flight requests ended by logout, so the two strings must stay identical.
                zenvaDexDb.close()
                scope.cancel(CancellationException("user signed out"))
            }

            // Profile changes are not handled here. A switch during a request is detected only
            // afterwards, by checkProfile in the error handlers.
            override fun onProfileChange(profileWasSelected: Boolean) {}
        })
    }

    companion object {
        /**
         * The tag used for the initialization log messages above.
         */
        private const val LOG_NAMESPACE = "nf_zenvadex"
    }
}

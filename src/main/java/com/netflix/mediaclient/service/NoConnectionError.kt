/*
 * Singleton that sends debug events to Logger: one when SDK init finishes and one when logout is
 * called. The setters keep user state, a device-id store blob and a devmod value in process-wide
 * fields. logSdkInit reads whichever of them are non-null when it runs, so they must be set before
 * it for their values to be included. Each log call builds a JSONObject, logs it as a DebugEvent
 * and flushes straight away, and any exception on the way is swallowed.
 */
package com.netflix.mediaclient.service

import android.content.Context
import android.os.Build

import com.netflix.cl.Logger
import com.netflix.cl.model.event.discrete.DebugEvent
import com.netflix.mediaclient.android.app.Status
import com.netflix.nfgsdk.internal.storage.NgpStoreApi

import org.json.JSONObject

@Suppress("MagicNumber", "TooGenericExceptionCaught", "TooManyFunctions")
object NoConnectionError {
    private var userState: String? = null
    private var devMod: String? = null
    private var deviceIdStore: NgpStoreApi.NgpDeviceIdStoreBlob? = null

    @JvmStatic
    fun setUserState(userState: String?) {
        this.userState = userState
    }

    @JvmStatic
    fun setDeviceIdStore(_deviceIdStore: NgpStoreApi.NgpDeviceIdStoreBlob?) {
        this.deviceIdStore = _deviceIdStore
    }

    @JvmStatic
    fun setDevMod(devMod: String?) {
        this.devMod = devMod
    }

    /**
     * Log when SDK init is completed
     */
    @JvmStatic
    fun logSdkInit(context: Context, initStatus: Status) {
        try {
            val ngpDebugInfo = JSONObject()
            // The type comes from the SdkInit member; logLogout builds its type the same way from
            // the Logout member.
            ngpDebugInfo.put("type", `Request$ResourceLocationType`.SdkInit.AuthFailureError())
            if (deviceIdStore != null) {
                // Added only when a blob has been set, as the JSON produced by the Request
                // helper's toJson.
                ngpDebugInfo.put("deviceIdStore", com.netflix.mediaclient.util.Request.valueOf().toJson(deviceIdStore))
            }
            // Sent unchanged with every init event; it is not read at runtime.
            ngpDebugInfo.put("ngpUserVer", "0.8.3+2123.634835bd")
            if (devMod != null) {
                ngpDebugInfo.put("devmod", devMod)
            }
            ngpDebugInfo.put("packageName", context.packageName)
            ngpDebugInfo.put("fingerPrint", Build.FINGERPRINT)
            ngpDebugInfo.put("android_api_level", Build.VERSION.SDK_INT)
            ngpDebugInfo.put("firstInstallTime", com.netflix.mediaclient.util.AppVersionUtils.getFirstInstallTime(context))
            ngpDebugInfo.put("upgradeTime", com.netflix.mediaclient.util.AppVersionUtils.getLastUpdateTime(context))
            ngpDebugInfo.put("statusCode", initStatus.values().NetworkError())
            if (userState != null) {
                ngpDebugInfo.put("userState", userState)
            }
            // Flush is called after every single event here and in logLogout.
            Logger.logEvent(DebugEvent(ngpDebugInfo))
            Logger.flush()
        } catch (e: Exception) {
            // logging failures are ignored
        }
    }

    /**
     * Log when logout is called
     */
    @JvmStatic
    fun logLogout(reason: String) {
        try {
            val ngpDebugInfo = JSONObject()
            ngpDebugInfo.put("type", `Request$ResourceLocationType`.Logout.AuthFailureError())
            // The reason is passed through unchanged; this event carries only the type and the
            // reason, none of the stored fields.
            ngpDebugInfo.put("reason", reason)
            Logger.logEvent(DebugEvent(ngpDebugInfo))
            Logger.flush()
        } catch (e: Exception) {
            // logging failures are ignored
        }
    }
}

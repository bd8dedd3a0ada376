package app.settings

import android.os.SystemClock
import app.sdk.DefaultStatus
import app.sdk.LogoutResults
import app.settings.DeviceIdReadListener.Companion.decode
import com.netflix.mediaclient.Log

/** Ends the device-auth agent's init with the outcome of the device's DRM provisioning. */
class ProvisioningCallback(private val startTime: Long, private val agent: WidevineDeviceAuthAgent) {
    fun onSuccess() {
        Log.tracef(decode(""), decode(""), System.currentTimeMillis() - startTime)
        agent.completeInit(LogoutResults.OK)
    }

    fun onError(status: DefaultStatus) {
        agent.completeInit(status)
    }
}

/*
 * Logs a disconnect, then unregisters the manager's callback from the platform's resume-callback
 * registry.
 */
package achievements

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatformProvider

class NotificationContinuation(
    private val manager: AchievementSync
) {
    fun invokeSuspend() {
        Log.write(logTag, disconnectMessage)
        // Every link is a safe call, so if the platform, its services, the registry or the list is
        // null, nothing is removed and no exception is thrown.
        NetflixPlatformProvider.netflixPlatform?.services?.callbackRegistry?.resumeCallbacks?.remove(
            manager.callback
        )
    }

    companion object {
        private lateinit var logTag: String
        private lateinit var errorMessage: String
        private lateinit var disconnectMessage: String
        private fun initStrings(z: Boolean) {
            if (z) initStrings(false)
            logTag = StringDecoder.decode("")
            errorMessage = StringDecoder.decode("")
            disconnectMessage = StringDecoder.decode("")
        }
        init { initStrings(false) }
    }
}

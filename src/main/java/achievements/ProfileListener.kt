/*
 * Reacts to user-session events by starting achievement work on background coroutines. A
 * successful profile change triggers a refresh followed by a fetch for the current profile. Login
 * syncs profiles and then refreshes, and logout only logs.
 */
package achievements

import state.SyncStatus
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserStatusListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ProfileListener(
    private val manager: AchievementSync,
    private val userAgent: UserAgent
) : UserStatusListener {
    override fun onProfileChange(success: Boolean) {
        // A failed profile change is ignored entirely and nothing is logged.
        if (success) {
            Log.write(logTag, profileMessage)
            // Only refresh while the sync is idle or already syncing
            if (manager.syncState.status != SyncStatus.IDLE && manager.syncState.status != SyncStatus.SYNCING) {
                Log.write(logTag, statusMessage + (manager.syncState.status == SyncStatus.SYNCING))
                return
            }
            // Both calls run in order inside one coroutine, so the fetch starts only after refresh
            // returns and reads the profile GUID at that moment.
            CoroutineScope(Dispatchers.IO).launch {
                AchievementSync.refresh(manager, userAgent)
                manager.fetchAchievements(
                    userAgent.currentProfileGuid,
                    manager.profileStore,
                    manager.cache
                )
            }
        }
    }

    /**
     * Intentionally does nothing, so readiness of the current profile triggers no achievement
     * work.
     */
    override fun onCurrentProfileReadyToUse() {
    }

    override fun onLogin() {
        Log.write(logTag, loginMessage)
        // Profiles are synced before the refresh so the refresh sees the logged-in account's
        // profiles.
        CoroutineScope(Dispatchers.IO).launch {
            AchievementSync.syncProfiles(manager, userAgent)
            AchievementSync.refresh(manager, userAgent)
        }
    }

    /**
     * No manager state is reset here, so any cached data stays in place after logout.
     */
    override fun onLogout(logoutReason: UserAgent.LogoutReason?) {
        Log.write(logTag, logoutMessage)
    }

    companion object {
        private lateinit var logTag: String
        private lateinit var loginMessage: String
        private lateinit var logoutMessage: String
        private lateinit var profileMessage: String
        private lateinit var statusMessage: String
        private fun initStrings(z: Boolean) {
            if (z) initStrings(false)
            logTag = StringDecoder.decode("")
            loginMessage = StringDecoder.decode("")
            logoutMessage = StringDecoder.decode("")
            profileMessage = StringDecoder.decode("")
            statusMessage = StringDecoder.decode("")
        }
        init { initStrings(false) }
    }
}

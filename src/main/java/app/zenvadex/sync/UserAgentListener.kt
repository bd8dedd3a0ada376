package app.zenvadex.sync

import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserStatusListener

/**
 * Tells the [SyncListener] when the user signs in or selects a profile, so that queued requests run.
 */
class UserAgentListener(private val syncListener: SyncListener) : UserStatusListener {
    override fun onLogin() {
        syncListener.trigger("onLogin")
    }

    override fun onLogout(reason: UserAgent.LogoutReason) {
    }

    override fun onProfileChange(profileSelected: Boolean) {
        if (profileSelected) {
            syncListener.trigger("onProfileChange")
        }
    }
}

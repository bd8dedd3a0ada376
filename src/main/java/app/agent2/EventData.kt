package app.agent2

import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserStatusListener

/** Hands the user's sign-in and logout to DeviceInfoAgent. */
internal class EventData(private val agent: DeviceInfoAgent) : UserStatusListener {
    override fun onLogin() {
        DeviceInfoAgent.handleEvent(agent, HttpNetwork.LoggedIn)
    }

    override fun onLogout(reason: UserAgent.LogoutReason) {
        DeviceInfoAgent.handleEvent(agent, HttpNetwork.LoggedOut)
    }

    override fun onProfileChange(profileSelected: Boolean) {
        DeviceInfoAgent.handleEvent(agent, HttpNetwork.Idle)
    }
}

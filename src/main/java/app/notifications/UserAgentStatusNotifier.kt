package app.notifications

import com.netflix.games.messaging.internal.NotificationsClientImpl
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserStatusListener

/** Tells the notifications client when the user logs in or out, from the user agent. */
internal class UserAgentStatusNotifier(private val userAgent: UserAgent) : NotificationsClientImpl.UserStatusNotifier {
    override fun registerCallbacks(callbacks: NotificationsClientImpl.UserStatusNotifier.Callbacks) {
        userAgent.addListener(object : UserStatusListener {
            override fun onLogin() = callbacks.onUserLogin()
            override fun onLogout(reason: UserAgent.LogoutReason) = callbacks.onUserLogout()
            override fun onProfileChange(profileSelected: Boolean) {}
        })
    }
}

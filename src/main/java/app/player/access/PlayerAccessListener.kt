package app.player.access

import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserStatusListener
import kotlinx.coroutines.launch

/**
 * Checks the player's access again after a sign-in, a logout or a profile change, and tells the game's
 * handlers who the player now is.
 */
internal class PlayerAccessListener(private val manager: PlayerAccessManager) : UserStatusListener {
    override fun onLogin() {
        manager.launch(block = PrimaryRefreshAction(manager))
    }

    override fun onLogout(reason: UserAgent.LogoutReason?) {
        manager.launch(block = SecondaryRefreshAction(manager))
    }

    override fun onProfileChange(profileSelected: Boolean) {
        if (profileSelected) {
            manager.launch(block = TertiaryRefreshAction(manager))
        }
    }
}

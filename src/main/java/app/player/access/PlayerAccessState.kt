package app.player.access

import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.ui.api.ProfileGateReason

/**
 * Where a player access check ended: the step the player is at, the status of the check, and, for the
 * profile gate, why it is needed. [cached] tells that the answer came from the last check.
 */
data class PlayerAccessState(
    val step: AccessStep,
    val status: Status,
    val profileGateReason: ProfileGateReason? = null,
    val cached: Boolean = false
)

/**
 * The steps of player access: the player may play (SUCCESS), must sign in (LOGIN_REQUIRED, PASSWORD_REQUIRED),
 * select a profile (PROFILE_GATE_REQUIRED), go through the discovery menu (HOME_MENU, PROFILE_MENU), or the
 * check could not be made (UNAVAILABLE) or asks for a second attempt (RETRY).
 */
enum class AccessStep {
    UNAVAILABLE,
    RETRY,
    SUCCESS,
    LOGIN_REQUIRED,
    PASSWORD_REQUIRED,
    PROFILE_GATE_REQUIRED,
    HOME_MENU,
    PROFILE_MENU
}

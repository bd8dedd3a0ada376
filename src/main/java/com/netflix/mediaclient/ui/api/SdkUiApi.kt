package com.netflix.mediaclient.ui.api

import android.app.Activity
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.ui.menu.MenuSettingType

/**
 * The SDK's own screens as the game-facing code opens them. Each complete...Flow call opens its screen and
 * returns once that screen's flow has ended.
 */
interface SdkUiApi {
    /** Sign-in: the welcome, login and profile gate dialogs. */
    suspend fun completeLoginPasswordUIFlow()

    suspend fun completeShowProfileGateFlow(reason: ProfileGateReason)

    /** The error screen for a failed player access check. */
    suspend fun completeCheckPlayerAccessErrorFlow(status: Status)

    suspend fun completeErrorActivityForStatusFlow(status: Status)

    suspend fun completeOnGameLimitExceededFlow(status: Status)

    suspend fun completeOnAppUpdateRequiredFlow()

    suspend fun completeShowHomeMenuFlow(deepLink: String?, type: MenuSettingType)

    /** The achievements panel: the discovery menu, whose home holds the player's achievements. */
    suspend fun completeShowAchievementsPanelFlow()

    /** Starts showing the player's new achievements over the game (the achievements popup). */
    fun startAchievementNotifications()

    /** Shows the profile gate without waiting for it. */
    fun showProfileGate(reason: ProfileGateReason)

    /** Closes whatever SDK screen is open. */
    fun closeNetflixUi()

    /** Shows the Netflix access button over the game's activity; a press runs [onClick]. */
    fun showNetflixAccessButton(activity: Activity, onClick: () -> Unit)

    fun hideNetflixAccessButton(activity: Activity)

    /** Hides the Netflix menu and the access button. */
    fun hideNetflixMenu()

    /** Checks the player's access again (the retry of an error screen). */
    fun retryAccessCheck()
}

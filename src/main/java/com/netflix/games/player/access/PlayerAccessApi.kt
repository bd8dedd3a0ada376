package com.netflix.games.player.access

import android.app.Activity
import com.netflix.games.Callback

/**
 * Player access and sign-in.
 */
interface PlayerAccessApi {
    fun registerEventHandler(eventHandler: EventHandler)
    fun getPlayerAuthorizationCode(callback: Callback<String>)
    fun requestPlayerAccess(callback: Callback<PlayerAccessInfo>)
    fun showNetflixAccessUIIfNecessary()
    fun showNetflixAccessButton(activity: Activity)
    fun hideNetflixAccessButton(activity: Activity)
}

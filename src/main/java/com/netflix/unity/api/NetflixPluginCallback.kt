package com.netflix.unity.api

/**
 * The game's side of the plug-in: receives the SDK's events as JSON.
 */
interface NetflixPluginCallback {
    fun onPlayerAccessChanged(eventJson: String)
}

package com.netflix.games.player.profiles

/**
 * The profile of the player signed in on this device.
 */
data class CurrentProfile(val playerId: String, val displayName: String?, val preferredLanguage: String?)

package com.netflix.games.player.profiles

/**
 * A player's public profile.
 */
data class Profile(val playerId: String, val displayName: String?)

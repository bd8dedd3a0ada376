package com.netflix.games.player.access

/**
 * The player whose profile the game may use.
 */
data class PlayerAccessInfo(val playerId: String, val profileName: String?)

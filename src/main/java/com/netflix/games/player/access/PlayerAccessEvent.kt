package com.netflix.games.player.access

/**
 * A change of player access: the [current] player and the [previous] one.
 */
data class PlayerAccessEvent(val current: PlayerAccessInfo?, val previous: PlayerAccessInfo?)

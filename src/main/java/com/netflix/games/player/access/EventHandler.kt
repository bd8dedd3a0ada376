package com.netflix.games.player.access

/**
 * Receives player access changes.
 */
interface EventHandler {
    fun onPlayerAccessChanged(event: PlayerAccessEvent)
}

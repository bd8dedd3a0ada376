package com.netflix.games.progression.achievements

/**
 * An achievement of the game and whether the player unlocked it.
 */
data class Achievement(val name: String, val isUnlocked: Boolean)

package com.netflix.games.player.profiles

import com.netflix.games.Error

/**
 * The profile fetched for one player id, or the error that stopped it.
 */
data class ProfileResult(val profile: Profile?, val error: Error?)

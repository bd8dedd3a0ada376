package com.netflix.games.player.profiles

import com.netflix.games.NetflixResult

/**
 * The current player's profile as held on the device.
 */
interface ProfileStore {
    fun getCurrentProfile(): NetflixResult<CurrentProfile>
    fun setPreferredLanguage(preferredLanguage: String)
}

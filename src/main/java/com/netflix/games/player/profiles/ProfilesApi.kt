package com.netflix.games.player.profiles

import com.netflix.games.Callback
import com.netflix.games.NetflixResult

/**
 * Profiles of the current and other players.
 */
interface ProfilesApi {
    fun getCurrentProfile(): NetflixResult<CurrentProfile>
    fun getProfiles(playerIds: List<String>, callback: Callback<Map<String, ProfileResult>>)
    fun setPreferredLanguage(preferredLanguage: String, callback: Callback<String>)
    fun resetPreferredLanguage(callback: Callback<String>)
}

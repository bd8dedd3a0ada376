package com.netflix.games.player.profiles

import com.netflix.games.NetflixResult

/**
 * The server side of the profiles API.
 */
interface ProfileService {
    suspend fun fetchProfiles(players: Set<PlayerId>): NetflixResult<Map<String, ProfileResult>>
    suspend fun setPreferredLanguage(language: String): NetflixResult<String>
    suspend fun resetPreferredLanguage(): NetflixResult<String>
}

package com.netflix.games.player.profiles

import android.content.Context
import com.netflix.games.NetflixResult
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.util.SharedPrefsUtil

/**
 * The current profile as the user agent holds it; the language the game set for it is kept in the preferences,
 * else it is the profile's own.
 */
class UserAgentProfileStore(private val context: Context, private val userAgent: () -> UserAgent?) : ProfileStore {
    override fun getCurrentProfile(): NetflixResult<CurrentProfile> {
        val agent = userAgent()
        val profile = agent?.getCurrentProfile()
        val playerId = agent?.getCurrentPlayerId()
        if (profile == null || playerId == null) return NetflixResult.withError(-3, "no profile selected")
        val language = SharedPrefsUtil.getString(context, KEY + profile.getProfileGuid(), profile.getGameDefaultLanguage())
        return NetflixResult.withData(CurrentProfile(playerId, profile.getHandle(), language))
    }

    override fun setPreferredLanguage(preferredLanguage: String) {
        userAgent()?.getCurrentProfileGuid()?.let { SharedPrefsUtil.putString(context, KEY + it, preferredLanguage) }
    }

    companion object {
        private const val KEY = "nf_preferred_language_"
    }
}

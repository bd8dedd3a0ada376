package games.playeridentity

import com.netflix.games.NetflixResult
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.util.AnyAction
import java.util.concurrent.atomic.AtomicReference

/** A language change of a profile that did not reach the server; an empty language is a reset. */
data class PendingLanguageChange(val language: String, val profileGuid: String)

/** Sends a kept language change again: [PlayerIdentityService.fetchProfile]. */
class NetworkTrace(private val service: PlayerIdentityService) {
    suspend fun send(language: String): NetflixResult<String> = service.fetchProfile(language)
}

/** Sends a kept reset again: [PlayerIdentityService.fetchProfileList]. */
class CardShapes(private val service: PlayerIdentityService) {
    suspend fun send(): NetflixResult<String> = service.fetchProfileList()
}

/**
 * The language change that could not reach the server for want of a network: kept in the preferences until the
 * network comes back ([NetworkCallbackListener]), then sent again for the profile it was made for.
 */
class ProfileLanguageCache(
    private val preferences: AnyAction,
    private val userAgent: UserAgent,
    private val setLanguage: NetworkTrace,
    private val resetLanguage: CardShapes
) {
    val pendingChange = AtomicReference(preferences.get(KEY)?.split(":", limit = 2)?.let { PendingLanguageChange(it[1], it[0]) })

    fun record(change: PendingLanguageChange) {
        preferences.put(KEY, change.profileGuid + ":" + change.language)
    }

    fun invalidate(profileGuid: String) {
        if (pendingChange.get()?.profileGuid == profileGuid) {
            pendingChange.set(null)
            preferences.put(KEY, null)
        }
    }

    /** Sends the current profile's kept change; it stays kept while the network is still missing. */
    suspend fun resend() {
        val change = pendingChange.get() ?: return
        if (change.profileGuid != userAgent.getCurrentProfileGuid()) return
        val result = if (change.language.isEmpty()) resetLanguage.send() else setLanguage.send(change.language)
        if (result.error?.code != -7) invalidate(change.profileGuid)
    }

    companion object {
        private const val KEY = "nf_pending_language_change"
    }
}

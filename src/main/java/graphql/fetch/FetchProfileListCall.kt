package graphql.fetch

import com.netflix.games.NetflixResult
import com.netflix.mediaclient.service.user.UserAgent

/** Resets the current profile's language for the game at the server; the data is the profile's own language. */
class FetchProfileListCall(private val userAgent: UserAgent) {
    suspend fun execute(): NetflixResult<String> = FetchProfileCall(userAgent, null).execute()
}

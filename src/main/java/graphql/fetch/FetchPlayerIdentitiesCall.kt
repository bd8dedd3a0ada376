package graphql.fetch

import app.graphql.model.PlayerIdentitiesQuery
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.netflix.games.Error
import com.netflix.games.NetflixResult
import com.netflix.games.player.profiles.Profile
import com.netflix.games.player.profiles.ProfileResult
import com.netflix.mediaclient.service.user.UserAgent

/**
 * Fetches the public profiles of the players: a player the server does not know comes back with -2002, one it
 * cannot show with -2003; a failed request ends with -7 (network) or -1.
 */
class FetchPlayerIdentitiesCall(private val userAgent: UserAgent, private val playerIds: List<String>) {
    suspend fun execute(): NetflixResult<Map<String, ProfileResult>> = try {
        val identities = userAgent.getGraphQLRepository().query(PlayerIdentitiesQuery(playerIds)).dataAssertNoErrors.identities
        NetflixResult.withData(identities.associate {
            it.playerId to when (it.typename) {
                "NGPPlayerIdentity" -> ProfileResult(Profile(it.playerId, it.handle), null)
                "NGPPlayerNotFound" -> ProfileResult(null, Error(-2002, "player not found"))
                else -> ProfileResult(null, Error(-2003, "player unavailable"))
            }
        })
    } catch (e: ApolloException) {
        NetflixResult.withError(if (e is ApolloNetworkException) -7 else -1, e.message)
    }
}

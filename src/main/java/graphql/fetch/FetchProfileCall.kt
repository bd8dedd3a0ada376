package graphql.fetch

import app.graphql.model.PreferredLanguageMutation
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.netflix.games.NetflixResult
import com.netflix.mediaclient.service.user.UserAgent

/** Sets the current profile's language for the game at the server; the data is the language it keeps. */
class FetchProfileCall(private val userAgent: UserAgent, private val language: String?) {
    suspend fun execute(): NetflixResult<String> = try {
        NetflixResult.withData(userAgent.getGraphQLRepository().mutate(PreferredLanguageMutation(language)).dataAssertNoErrors.language!!)
    } catch (e: ApolloException) {
        NetflixResult.withError(if (e is ApolloNetworkException) -7 else -1, e.message)
    }
}

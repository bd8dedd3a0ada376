package app.auth2

import app.graphql.model.FindInContinuation
import app.graphql.model.FindSlotContinuation
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent

internal class TokenFetcher(
    private val userAgent: UserAgent,
) {
    private val tokenStore = FindInContinuation()
    suspend fun fetchToken(): StatusToken {
        var response: ApolloResponse<*>? = null
        try {
            response = userAgent.graphQLRepository.query(tokenStore) as ApolloResponse<*>
            val data = response.dataAssertNoErrors() as FindSlotContinuation
            val accessToken = data.accessToken()
            return if (accessToken.isNullOrBlank()) {
                StatusToken(AuthStatus.EMPTY, null)
            } else {
                StatusToken(AuthStatus.AVAILABLE, accessToken)
            }
        } catch (e: ApolloException) {
            val msg = StringBuilder(StringDecoder.decode(""))
                .append(e.localizedMessage)
                .toString()
            Log.error(StringDecoder.decode(""), msg)
            var status = AuthStatus.UNKNOWN
            if (e is ApolloNetworkException) {
                status = AuthStatus.NETWORK_ERROR
            } else if (response != null) {
                if (response.errors?.any {
                        it.extensions?.get(StringDecoder.decode("")) ==
                        StringDecoder.decode("")
                    } == true) {
                    status = AuthStatus.SERVICE_ERROR
                }
            }
            return StatusToken(status, null)
        }
    }
}

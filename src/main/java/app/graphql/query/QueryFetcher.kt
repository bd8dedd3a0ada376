package app.graphql.query

import app.graphql.model.MultiField
import app.graphql.model.ThirdFragmentAdapter
import app.graphql.types.PlainObjectTypeM
import app.player.access.AuthCodeSource
import app.player.access.PlayerAuthCodeTracker
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.netflix.games.NetflixResult
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import java.util.concurrent.CancellationException

internal class QueryFetcher(
    private val repository: GraphQLRepository,
    private val errorReporter: AuthCodeSource,
) {
    private val operation = ThirdFragmentAdapter()

    suspend fun fetch(): NetflixResult<String> {
        try {
            val response = repository.query(operation)
            val data = response.dataAssertNoErrors as MultiField
            return toResult(data)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val errorCode = if (e is ApolloNetworkException) -7 else -1
            val message = e.message
            val trace = e.stackTraceToString()
            (errorReporter as PlayerAuthCodeTracker)
                .reportError(errorCode, message, trace)
            return NetflixResult.withError(errorCode, e.message)
        }
    }

    private fun toResult(multiField: MultiField): NetflixResult<String> {
        if (multiField.result().typename() == PlainObjectTypeM.type.name) {
            val directItem = multiField.result().dataVariant()
            if (directItem != null) {
                val data = directItem.value()
                if (data != null) {
                    return NetflixResult.withData(data)
                }
            }
            // Expected variant without a value
            (errorReporter as PlayerAuthCodeTracker)
                .reportError(-1, StringDecoder.decode(""), null)
            return NetflixResult.withError(-1, StringDecoder.decode(""))
        } else {
            val plainObject = multiField.result().errorVariant()
            val message = plainObject?.message() ?: StringDecoder.decode("")
            (errorReporter as PlayerAuthCodeTracker)
                .reportError(-1, message, null)
            return NetflixResult.withError(-1, message)
        }
    }
}

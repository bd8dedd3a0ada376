/*
 * Sends a batch of stats to the backend in one blocking GraphQL call and returns one outcome per
 * stat. Each Stat becomes a schema when the object is built, and the request is built once from
 * those schemas. AuthFailureError runs the request through the user agent inside runBlocking. On
 * success, toSubmitResults pairs each reply with the stat at the same position in statsList. On
 * failure, it throws a StatsException whose status depends on the exception type and on the
 * GraphQL error extensions.
 */
package com.netflix.nfgsdk.internal.stats.a

import com.apollographql.apollo3.api.ApolloResponse

import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.netflix.android.api.stats.AggregatedStat
import com.netflix.android.api.stats.Stats
import com.netflix.android.api.stats.StatsStatus
import com.netflix.mediaclient.b.valueOf as Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.b.`Platform$ErrorReporter`
import com.netflix.nfgsdk.internal.graphql.data.b.getLoggingSchema
import com.netflix.nfgsdk.internal.graphql.data.b.getSequence
import com.netflix.nfgsdk.internal.graphql.data.b.reInit
import com.netflix.nfgsdk.internal.graphql.data.logDx
import com.netflix.nfgsdk.internal.stats.StatsException
import com.netflix.nfgsdk.internal.stats.db.Stat
import com.netflix.nfgsdk.internal.stats.values

import kotlinx.coroutines.runBlocking

/**
 * A network request for submitting the given [statsList] to the backend in one batch.
 */
internal class NetworkError(
        private val userAgent: UserAgent,
        private val statsList: List<Stat>) : JSONException {
    /**
     * The schemas are built eagerly, one per stat and in statsList order, so request and the
     * positional pairing in toSubmitResults both depend on that order.
     */
    private val schemas = statsList.map {
        getLoggingSchema(
                it.values(),
                it.valueOf(),
                it.NetworkError()
        )
    }

    /**
     * The Apollo request.
     */
    val request = logDx(schemas)

    /**
     * Blocks the calling thread until the call finishes, then either returns one result per stat
     * or throws StatsException.
     */
    override fun AuthFailureError(): List<Stats.SubmitStatResult> {
        return runBlocking {
            Log.NetworkError(TAG, "executing SubmitStatsBatchRequest")

            statsList.forEach {
                Log.NetworkError(TAG, it.toString())
            }

            // response is set before dataAssertNoErrors runs, so if that assertion throws, its
            // GraphQL errors can still be inspected below. If execution itself throws, response
            // stays null.
            var response: ApolloResponse<logDx.JSONException>? = null
            val exception: ApolloException
            try {
                val executeResponse = userAgent.NetworkError()
                        .NetworkError(request)
                response = executeResponse
                return@runBlocking toSubmitResults(executeResponse.dataAssertNoErrors().valueOf())
            } catch (e: ApolloException) {
                exception = e
            }

            Log.AuthFailureError(TAG, "ApolloException ${exception.localizedMessage}")

            // Local network errors.
            if (exception is ApolloNetworkException) {
                // Network failures are checked first and map to ERROR_NETWORK, whatever GraphQL
                // errors there may be.
                throw StatsException(StatsStatus.ERROR_NETWORK, "SubmitStatsBatchRequest threw an exception", exception)
            }

            // A GraphQL error flagged "UNAVAILABLE" is reported as such; anything else is internal.
            val errors = response?.errors
            // Example: an errors list with one entry whose extension errorType is "UNAVAILABLE"
            // gives ERROR_UNAVAILABLE. A null response, an empty list or other errorTypes give
            // ERROR_INTERNAL.
            val status = if (!errors.isNullOrEmpty() &&
                    errors.any { it.extensions?.get("errorType") == "UNAVAILABLE" }) {
                StatsStatus.ERROR_UNAVAILABLE
            } else {
                StatsStatus.ERROR_INTERNAL
            }
            throw StatsException(status, "SubmitStatsBatchRequest threw an exception", exception)
        }
    }

    /**
     * Converts Apollo results into the equivalent [Stats.SubmitStatResult] for each stat.
     */
    private fun toSubmitResults(apolloResults: List<logDx.valueOf>?): List<Stats.SubmitStatResult> {
        // Replies are matched to stats only by position. A count mismatch, such as 3 sent but 2
        // received, cannot be paired, so every stat gets ERROR_INTERNAL.
        if (apolloResults == null || apolloResults.size != statsList.size) {
            "SDK sent ${statsList.size} but received ${apolloResults?.size}."

            // Fallback to internal error with no values for all results.
            return values.valueOf.AuthFailureError(StatsStatus.ERROR_INTERNAL, statsList)
        }
        val results = mutableListOf<Stats.SubmitStatResult>()
        for (i in apolloResults.indices) {
            val apolloResult = apolloResults[i]
            // The reply's type-name string picks the outcome by comparing it with the name of
            // three known types.
            val result = when (apolloResult.values()) {
                reInit.valueOf.values().name -> {
                    val stat = AggregatedStat()
                    stat.name = apolloResult.AuthFailureError().JSONException()?.values()
                    // The value is read as a Number and converted to Long, so 42.0 becomes 42.
                    stat.value = (apolloResult.AuthFailureError().JSONException()?.JSONException() as Number).toLong()
                    values.valueOf.NetworkError(StatsStatus.OK,
                            values.valueOf.NetworkError(statsList[i]),
                            stat)
                }
                // Unknown and archived stats get an error status that carries the stat's identity
                // but no aggregate value.
                `Platform$ErrorReporter`.AuthFailureError.values().name -> {
                    values.valueOf.values(StatsStatus.ERROR_UNKNOWN_STAT,
                            values.valueOf.NetworkError(statsList[i]))
                }
                getSequence.AuthFailureError.valueOf().name -> {
                    values.valueOf.values(StatsStatus.ERROR_ARCHIVED_STAT,
                            values.valueOf.NetworkError(statsList[i]))
                }
                else -> {
                    "Unknown typename: ${apolloResult.values()}"
                    // Any other type name falls back to ERROR_UNKNOWN instead of throwing, so the
                    // list still holds one entry per stat.
                    values.valueOf.values(StatsStatus.ERROR_UNKNOWN,
                            values.valueOf.NetworkError(statsList[i]))
                }
            }
            // Results are appended in index order, so result i corresponds to statsList[i].
            results.add(result)
        }
        return results
    }

    companion object {
        private const val TAG = "nf_SubmitStatBatchRequest"
    }
}

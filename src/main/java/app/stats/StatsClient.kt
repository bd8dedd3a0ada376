package app.stats

import app.graphql.model.AggregatedStatQuery
import app.graphql.model.NamedEntry
import app.graphql.model.SubmitStatValuesMutation
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.netflix.android.api.stats.StatsStatus
import com.netflix.games.Callback
import com.netflix.games.NetflixResult
import com.netflix.games.progression.stats.AggregatedStat
import com.netflix.games.progression.stats.StatRecord
import com.netflix.games.progression.stats.StatsApi
import com.netflix.games.progression.stats.SubmitStatRecordResult
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.ParseError
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.util.StatusCodesHolder
import com.netflix.nfgsdk.internal.graphql.data.b.`Platform$ErrorReporter`
import com.netflix.nfgsdk.internal.stats.StatsException
import com.netflix.nfgsdk.internal.stats.db.Stat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The game's stats: a submitted stat is queued and sent with the others waiting (one batch of
 * ngpStat_submitStatValuesAsInts), a stat submitted "now" is sent at once and answers with the aggregate the
 * server computed, and an aggregated stat is read back from the server. Callbacks run on the main thread.
 */
class StatsClient(platform: NetflixPlatform) : StatsApi {

    lateinit var userAgent: UserAgent
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val lock = Mutex()

    /** The queued stats not yet accepted by the server, oldest first. */
    private val pending = ArrayList<Stat>()

    init {
        platform.NetworkError(object : ParseError {
            override fun AuthFailureError(userAgent: UserAgent) {
                this@StatsClient.userAgent = userAgent
                scope.launch { flush() }
            }

            override fun JSONException(status: Status) {
            }
        })
    }

    override fun submitStatRecord(record: StatRecord) {
        val status = checkStatus(record.name)
        if (status != StatsStatus.OK) {
            Log.warn(TAG, "submitStatRecord(${record.name}) dropped: $status")
            return
        }
        val stat = StatSubmitter.createStat(record, userAgent.getCurrentProfileGuid())
        scope.launch {
            lock.withLock { pending.add(stat) }
            flush()
        }
    }

    override fun submitStatRecordNow(record: StatRecord, callback: Callback<SubmitStatRecordResult>) {
        val status = checkStatus(record.name)
        if (status != StatsStatus.OK) {
            deliver(callback, NetflixResult.withError(status.value))
            return
        }
        val stat = StatSubmitter.createStat(record, userAgent.getCurrentProfileGuid())
        scope.launch {
            val result = try {
                submit(listOf(stat)).first()
            } catch (e: Exception) {
                val failure = toStatsException(e)
                Log.e(TAG, "submitStatRecordNow(${record.name}) failed", failure)
                StatSubmitter.submitStats(failure.status.value, mutableListOf(stat)).first()
            }
            deliver(callback, result)
        }
    }

    override fun getAggregatedStat(statName: String, callback: Callback<AggregatedStat?>) {
        val status = checkStatus(statName)
        if (status != StatsStatus.OK) {
            deliver(callback, NetflixResult.withError(status.value))
            return
        }
        scope.launch {
            val result: NetflixResult<AggregatedStat?> = try {
                val outcome = userAgent.graphQLRepository.query(AggregatedStatQuery(statName)).dataAssertNoErrors.entry
                when {
                    outcome?.complexField?.aggregatedStat != null -> NetflixResult.withData(toAggregatedStat(outcome))
                    outcome?.kTypename == UNKNOWN_STAT -> NetflixResult.withError(StatsStatus.ERROR_UNKNOWN_STAT.value)
                    // The stat exists but has no value for this player yet.
                    outcome?.complexField?.typenameHolder != null -> NetflixResult.withData(null)
                    else -> NetflixResult.withError(StatsStatus.ERROR_UNKNOWN.value)
                }
            } catch (e: Exception) {
                val failure = toStatsException(e)
                Log.e(TAG, "getAggregatedStat($statName) failed", failure)
                NetflixResult.withError(failure.status.value)
            }
            deliver(callback, result)
        }
    }

    /**
     * Sends the queued stats that are still fresh. Stats that could not be sent for lack of network stay queued
     * for the next submission; the others leave the queue.
     */
    private suspend fun flush() {
        if (!::userAgent.isInitialized) return
        val stats = lock.withLock {
            val fresh = pending.filter { StatSubmitter.isFresh(it) }
            pending.clear()
            fresh
        }
        if (stats.isEmpty()) return
        try {
            submit(stats).forEachIndexed { i, result ->
                if (!result.isSuccess) Log.warn(TAG, "stat ${stats[i].name} not accepted: ${result.error}")
            }
        } catch (e: Exception) {
            val failure = toStatsException(e)
            Log.e(TAG, "submitting ${stats.size} queued stats failed", failure)
            if (failure.status == StatsStatus.ERROR_NETWORK) {
                lock.withLock { pending.addAll(0, stats) }
            }
        }
    }

    /** Submits the stats in one batch; one result per stat, in the same order. */
    private suspend fun submit(stats: List<Stat>): List<NetflixResult<SubmitStatRecordResult>> {
        val outcomes = userAgent.graphQLRepository.mutate(SubmitStatValuesMutation(stats))
            .dataAssertNoErrors.ngpStat_submitStatValuesAsInts
        if (outcomes.size != stats.size) {
            Log.e(TAG, "sent ${stats.size} stats but received ${outcomes.size} outcomes")
            return StatSubmitter.submitStats(StatsStatus.ERROR_INTERNAL.value, stats.toMutableList())
        }
        return stats.mapIndexed { i, stat ->
            val outcome = outcomes[i]
            when {
                outcome?.complexField?.aggregatedStat != null ->
                    NetflixResult.withData(SubmitStatRecordResult(StatSubmitter.toStatRecord(stat), toAggregatedStat(outcome)))
                outcome?.kTypename == UNKNOWN_STAT ->
                    StatSubmitter.submitStats(StatsStatus.ERROR_UNKNOWN_STAT.value, mutableListOf(stat)).first()
                else -> StatSubmitter.submitStats(StatsStatus.ERROR_UNKNOWN.value, mutableListOf(stat)).first()
            }
        }
    }

    private fun toAggregatedStat(outcome: NamedEntry): AggregatedStat = AggregatedStat().apply {
        name = outcome.complexField.aggregatedStat!!.statName
        value = outcome.complexField.aggregatedStat!!.statValue.toLong()
    }

    private fun checkStatus(statName: String): StatsStatus = when {
        StatusCodesHolder.isEmpty(statName) -> StatsStatus.ERROR_VALIDATION
        !::userAgent.isInitialized -> StatsStatus.ERROR_PLATFORM_NOT_INITIALIZED
        userAgent.getCurrentProfileGuid() == null -> StatsStatus.ERROR_USER_PROFILE_NOT_SELECTED
        else -> StatsStatus.OK
    }

    private fun toStatsException(e: Exception): StatsException = e as? StatsException
        ?: StatsException(
            if (e is ApolloNetworkException) StatsStatus.ERROR_NETWORK else StatsStatus.ERROR_INTERNAL,
            e.message ?: e.javaClass.simpleName,
            e
        )

    private fun <T> deliver(callback: Callback<T>, result: NetflixResult<T>) {
        scope.launch {
            withContext(Dispatchers.Main) { callback.onResult(result) }
        }
    }

    companion object {
        private const val TAG = "nf_stats"

        /** The outcome's type when the server knows no stat of that name. */
        private val UNKNOWN_STAT = `Platform$ErrorReporter`.AuthFailureError.values().name
    }
}

package app.stats

import android.os.SystemClock
import com.netflix.cl.model.game.StatItem
import com.netflix.games.NetflixResult
import com.netflix.games.progression.stats.AggregatedStat
import com.netflix.games.progression.stats.StatRecord
import com.netflix.games.progression.stats.SubmitStatRecordResult
import com.netflix.nfgsdk.internal.stats.db.Stat
import java.util.UUID

// Mapping/factory helpers for `Stat` and `StatRecord`.
object StatSubmitter {
    fun toStatRecord(stat: Stat): StatRecord = StatRecord(stat.name, stat.firstValue.toInt())

    val baseTime: Long
        get() = CardShapes.freshDuration

    fun toStatItem(stat: Stat): StatItem =
        StatItem(stat.name, stat.uniqueKey, stat.firstValue.toInt().toString())

    fun isFresh(stat: Stat): Boolean = stat.secondValue == 0L ||
        elapsedRealtime() < baseTime + stat.secondValue

    fun elapsedRealtime(): Long = SystemClock.elapsedRealtime()

    /**
     * Helper method for generating a new Stat given the StatRecord (contains name and value) and the
     * profile guid.
     */
    fun createStat(statRecord: StatRecord, profileGuid: String): Stat = Stat(
        newUuid(),
        profileGuid,
        statRecord.name,
        statRecord.value.toLong(),
        elapsedRealtime(),
        0,
        0,
    )

    // Converts each stat into a result: an error result when an error code is given,
    // else a data result holding the stat's StatRecord.
    fun submitStats(
        responseStatusOverride: Int?,
        statsList: MutableList<Stat>,
    ): List<NetflixResult<SubmitStatRecordResult>> {
        val netflixResults: MutableList<NetflixResult<SubmitStatRecordResult>> = ArrayList()
        for (stat in statsList) {
            netflixResults.add(
                toResult(
                    responseStatusOverride,
                    toStatRecord(stat),
                ),
            )
        }
        return netflixResults
    }

    /**
     * Builds an error result for the given code, or a data result for the record.
     */
    private fun toResult(
        responseStatusOverride: Int?,
        statRecord: StatRecord,
        aggregatedStat: AggregatedStat? = null,
    ): NetflixResult<SubmitStatRecordResult> = if (responseStatusOverride != null) {
        NetflixResult.Companion.withError(responseStatusOverride)
    } else {
        NetflixResult.Companion.withData(SubmitStatRecordResult(statRecord, aggregatedStat))
    }

    fun newUuid(): String = UUID.randomUUID().toString()

    @JvmStatic
    fun initStrings(flag: Boolean) {
        if (flag) {
            initStrings(false)
        }
        profileGuidParamMessage = StringDecoder.decode("")
        uuidMessage = StringDecoder.decode("")
        recordParamMessage = StringDecoder.decode("")
        statParamMessage = StringDecoder.decode("")
        statsListMessage = StringDecoder.decode("")
    }

    private lateinit var uuidMessage: String

    private lateinit var recordParamMessage: String

    private lateinit var statParamMessage: String

    private lateinit var profileGuidParamMessage: String

    private lateinit var statsListMessage: String
    init {
        initStrings(false)
    }
}

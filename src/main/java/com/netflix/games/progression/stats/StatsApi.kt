package com.netflix.games.progression.stats

import com.netflix.games.Callback

/**
 * The game's stats.
 */
interface StatsApi {
    fun submitStatRecord(record: StatRecord)
    fun submitStatRecordNow(record: StatRecord, callback: Callback<SubmitStatRecordResult>)
    fun getAggregatedStat(statName: String, callback: Callback<AggregatedStat?>)
}

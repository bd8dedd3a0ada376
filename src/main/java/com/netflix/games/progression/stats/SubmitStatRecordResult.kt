package com.netflix.games.progression.stats

/**
 * A submitted record and the aggregate it gave, where the server returned one.
 */
data class SubmitStatRecordResult(val statRecord: StatRecord, val aggregatedStat: AggregatedStat?)

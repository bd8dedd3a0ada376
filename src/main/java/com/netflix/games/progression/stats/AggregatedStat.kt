package com.netflix.games.progression.stats

/**
 * A stat's value as the server aggregated it.
 */
class AggregatedStat {
    var name: String? = null
    var value: Long = 0

    override fun toString(): String = "AggregatedStat(name=$name, value=$value)"
}

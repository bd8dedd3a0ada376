/*
 * Immutable holder of a leaderboard's name, which may be null, and its entry count, both returned
 * unchanged by the getters.
 */
package com.netflix.nfgsdk.internal.leaderboard.b

import com.netflix.android.api.leaderboard.LeaderboardInfo

internal data class LeaderboardInfoImpl(
    private val name: String?,
    private val count: Int
) : LeaderboardInfo {
    override fun getCount(): Int = count

    override fun getLeaderboardName(): String? = name
}

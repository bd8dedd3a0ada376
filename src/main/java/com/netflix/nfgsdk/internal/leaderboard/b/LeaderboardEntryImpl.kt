/*
 * Immutable leaderboard row that returns position, rank and score as stored; each
 * getPlayerIdentity call builds a new PlayerIdentityImpl from the stored player id and handle,
 * which may be null.
 */
package com.netflix.nfgsdk.internal.leaderboard.b

import com.netflix.android.api.leaderboard.LeaderboardEntry
import com.netflix.android.api.player.PlayerIdentity

internal data class LeaderboardEntryImpl(
    private val position: Int,
    private val rank: Int,
    private val score: Long,
    private val playerId: String,
    private val handle: String?
) : LeaderboardEntry {

    override fun getPlayerIdentity(): PlayerIdentity = PlayerIdentityImpl(playerId, handle)

    override fun getPosition(): Int = position

    override fun getRank(): Int = rank

    override fun getScore(): Long = score
}

package com.netflix.games.leaderboards.internal

import com.netflix.games.Callback
import com.netflix.games.NetflixResult
import com.netflix.games.progression.leaderboards.FetchDirection
import com.netflix.games.progression.leaderboards.LeaderboardOption
import com.netflix.games.progression.leaderboards.LeaderboardsApi
import com.netflix.games.util.Logger
import com.netflix.games.util.LoggingContext

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class LeaderboardsClientImpl(
    private val leaderboards: Leaderboards,
    override val logger: Logger,
    override val tag: String = LeaderboardStatus.decodeString(""),
    override val coroutineContext: CoroutineContext = Dispatchers.IO
) : LeaderboardsApi, CoroutineScope, LoggingContext {
    companion object {
        const val TAG = ""
    }

    override fun getLeaderboardInfo(
        leaderboardName: String,
        leaderboardOption: LeaderboardOption,
        callback: Callback<com.netflix.games.progression.leaderboards.LeaderboardInfo>
    ) {
        leaderboards.getLeaderboardInfo(leaderboardName, leaderboardOption) {
            callback.onResult(it.toNetflixResult())
        }
    }

    override fun getMoreLeaderboardEntries(
        leaderboardName: String,
        cursor: String,
        maxEntries: Int,
        direction: FetchDirection,
        leaderboardOption: LeaderboardOption,
        callback: Callback<com.netflix.games.progression.leaderboards.LeaderboardPage>
    ) {
        leaderboards.getMoreEntries(leaderboardName, cursor, maxEntries, direction, leaderboardOption) {
            callback.onResult(it.toNetflixResult())
        }
    }

    override fun getPlayerLeaderboardEntry(
        leaderboardName: String,
        leaderboardOption: LeaderboardOption,
        callback: Callback<com.netflix.games.progression.leaderboards.LeaderboardEntry>
    ) {
        leaderboards.getCurrentPlayerEntry(leaderboardName, leaderboardOption) {
            callback.onResult(it.toNetflixResult())
        }
    }

    override fun getPlayerCentricLeaderboardEntries(
        leaderboardName: String,
        maxEntries: Int,
        leaderboardOption: LeaderboardOption,
        callback: Callback<com.netflix.games.progression.leaderboards.LeaderboardPage>
    ) {
        leaderboards.getEntriesAroundCurrentPlayer(leaderboardName, maxEntries, leaderboardOption) {
            callback.onResult(it.toNetflixResult())
        }
    }

    override fun getTopLeaderboardEntries(
        leaderboardName: String,
        maxEntries: Int,
        leaderboardOption: LeaderboardOption,
        callback: Callback<com.netflix.games.progression.leaderboards.LeaderboardPage>
    ) {
        leaderboards.getTopEntries(leaderboardName, maxEntries, leaderboardOption) {
            callback.onResult(it.toNetflixResult())
        }
    }

    private fun Leaderboards.LeaderboardEntryResult.toNetflixResult(): NetflixResult<com.netflix.games.progression.leaderboards.LeaderboardEntry> {
        val ler = this.leaderboardEntry
        return if (this.status != LeaderboardStatus.OK || ler == null) {
            NetflixResult.withError(this.status.value)
        } else {
            NetflixResult.withData(
                com.netflix.games.progression.leaderboards.LeaderboardEntry(ler.position, ler.rank, ler.score, ler.player)
            )
        }
    }

    private fun Leaderboards.LeaderboardEntriesResult.toNetflixResult(): NetflixResult<com.netflix.games.progression.leaderboards.LeaderboardPage> {
        val page = this.page
        return if (this.status != LeaderboardStatus.OK || page == null) {
            NetflixResult.withError(this.status.value)
        } else {
            NetflixResult.withData(
                com.netflix.games.progression.leaderboards.LeaderboardPage(
                    page.leaderboardEntries!!.map {
                        com.netflix.games.progression.leaderboards.LeaderboardEntry(it.position, it.rank, it.score, it.player)
                    },
                    startCursor = page.startCursor,
                    endCursor = page.endCursor
                )
            )
        }
    }

    private fun Leaderboards.LeaderboardInfoResult.toNetflixResult(): NetflixResult<com.netflix.games.progression.leaderboards.LeaderboardInfo> {
        val info = this.info
        return if (this.status != LeaderboardStatus.OK || info == null) {
            NetflixResult.withError(this.status.value)
        } else {
            NetflixResult.withData(
                com.netflix.games.progression.leaderboards.LeaderboardInfo(leaderboardName = info.leaderboardName!!, count = info.count)
            )
        }
    }
}

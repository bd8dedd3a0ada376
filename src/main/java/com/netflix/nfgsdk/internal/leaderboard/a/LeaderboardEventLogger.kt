package com.netflix.nfgsdk.internal.leaderboard.a

import com.netflix.android.api.leaderboard.LeaderboardStatus
import com.netflix.cl.model.game.LeaderboardService

/**
 * Logs the CL events of the leaderboard calls: a call started, a call completed with its response code, a
 * call failed.
 */
interface LeaderboardEventLogger {
    fun logStarted(requestType: LeaderboardService, leaderboardName: String)

    fun logCompleted(requestType: LeaderboardService, leaderboardName: String, responseCode: String)

    fun logError(status: LeaderboardStatus, throwable: Throwable)
}

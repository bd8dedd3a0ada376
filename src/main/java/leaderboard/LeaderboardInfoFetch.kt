package leaderboard

import analytics.EventReporter
import app.leaderboard.fetch.InfoFetcher
import app.leaderboard.fetch.LeaderboardInfoFetcher
import app.leaderboard.fetch.LeaderboardMapper
import com.netflix.cl.Logger
import com.netflix.cl.model.event.discrete.game.LeaderboardEventCompleted
import com.netflix.cl.model.game.LeaderboardService
import com.netflix.games.leaderboards.internal.LeaderboardInfo
import com.netflix.games.leaderboards.internal.LeaderboardStatus
import com.netflix.games.leaderboards.internal.Leaderboards
import com.netflix.games.progression.leaderboards.LeaderboardOption
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/**
 * Fetches the info of the current or the previous version of a leaderboard and delivers it.
 */
internal class LeaderboardInfoFetch(
    private val repository: LeaderboardClient,
    private val leaderboardId: String,
    private val service: LeaderboardService,
    private val callback: Leaderboards.LeaderboardInfoCallback,
    private val option: LeaderboardOption
) {
    suspend operator fun invoke() {
        try {
            val status = repository.checkStatus(leaderboardId)
            if (status != LeaderboardStatus.OK) {
                deliver(status, null)
                return
            }
            val result: Leaderboards.LeaderboardInfoResult =
                if (option == LeaderboardOption.CURRENT) {
                    LeaderboardInfoFetcher(repository.userAgent, leaderboardId).fetchLeaderboardInfo()
                } else {
                    InfoFetcher(repository.userAgent, leaderboardId).fetchInfo()
                }
            deliver(result.status, result.info)
        } catch (error: Exception) {
            val errorStatus = LeaderboardMapper.mapper.errorStatus(error)
            repository.reportError(errorStatus, "$service $leaderboardId", error)
            deliver(errorStatus, null)
        }
    }

    // Logs the completion and answers the callback on the main thread, even if the calling scope gets cancelled.
    private suspend fun deliver(status: LeaderboardStatus, info: LeaderboardInfo?) {
        withContext(NonCancellable) {
            val reporter = repository.session as EventReporter
            Logger.logEvent(LeaderboardEventCompleted(leaderboardId, service, status.name, reporter.authAgent?.getSessionId()))
            withContext(Dispatchers.Main) {
                callback.onResult(Leaderboards.LeaderboardInfoResult(info, status))
            }
        }
    }
}

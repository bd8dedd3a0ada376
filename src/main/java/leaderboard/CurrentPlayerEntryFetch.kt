package leaderboard

import analytics.EventReporter
import app.leaderboard.fetch.EntryFetcher
import app.leaderboard.fetch.LeaderboardMapper
import app.leaderboard.fetch.LeaderboardRepository
import com.netflix.cl.Logger
import com.netflix.cl.model.event.discrete.game.LeaderboardEventCompleted
import com.netflix.cl.model.game.LeaderboardService
import com.netflix.games.leaderboards.internal.LeaderboardEntry
import com.netflix.games.leaderboards.internal.LeaderboardStatus
import com.netflix.games.leaderboards.internal.Leaderboards
import com.netflix.games.progression.leaderboards.LeaderboardOption
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/**
 * Fetches the current player's entry, on the current or the previous version of the leaderboard, and
 * delivers it.
 */
internal class CurrentPlayerEntryFetch(
    private val repository: LeaderboardClient,
    private val leaderboardId: String,
    private val service: LeaderboardService,
    private val callback: Leaderboards.LeaderboardEntryCallback,
    private val option: LeaderboardOption
) {
    suspend operator fun invoke() {
        try {
            val status = repository.checkStatus(leaderboardId)
            if (status != LeaderboardStatus.OK) {
                deliver(status, null)
                return
            }
            val result: Leaderboards.LeaderboardEntryResult =
                if (option == LeaderboardOption.CURRENT) {
                    LeaderboardRepository(repository.userAgent, leaderboardId).fetchEntryResult()
                } else {
                    EntryFetcher(repository.userAgent, leaderboardId).fetchEntry()
                }
            deliver(result.status, result.leaderboardEntry)
        } catch (error: Exception) {
            val errorStatus = LeaderboardMapper.mapper.errorStatus(error)
            repository.reportError(errorStatus, "$service $leaderboardId", error)
            deliver(errorStatus, null)
        }
    }

    // Logs the completion and answers the callback on the main thread, even if the calling scope gets cancelled.
    private suspend fun deliver(status: LeaderboardStatus, entry: LeaderboardEntry?) {
        withContext(NonCancellable) {
            val reporter = repository.session as EventReporter
            Logger.logEvent(LeaderboardEventCompleted(leaderboardId, service, status.name, reporter.authAgent?.getSessionId()))
            withContext(Dispatchers.Main) {
                callback.onResult(Leaderboards.LeaderboardEntryResult(entry, status))
            }
        }
    }
}

package leaderboard

import app.leaderboard.fetch.EntriesFetcher
import app.leaderboard.fetch.LeaderboardMapper
import app.leaderboard.fetch.RankedEntriesFetcher
import com.netflix.cl.model.game.LeaderboardService
import com.netflix.games.leaderboards.internal.LeaderboardStatus
import com.netflix.games.leaderboards.internal.Leaderboards
import com.netflix.games.progression.leaderboards.LeaderboardOption
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/**
 * Fetches the entries around the current player, from the current or the previous version of the
 * leaderboard, and delivers them.
 */
internal class AroundPlayerFetch(
    private val repository: LeaderboardClient,
    private val leaderboardId: String,
    private val service: LeaderboardService,
    private val callback: Leaderboards.LeaderboardEntriesCallback,
    private val option: LeaderboardOption,
    private val count: Int
) {
    suspend operator fun invoke() {
        try {
            val status = repository.checkStatus(leaderboardId)
            if (status != LeaderboardStatus.OK) {
                repository.notifyEntriesStatus(service, leaderboardId, callback, status)
                return
            }
            val result: Leaderboards.LeaderboardEntriesResult =
                if (option == LeaderboardOption.CURRENT) {
                    RankedEntriesFetcher(leaderboardId, count, repository.userAgent).fetchEntries()
                } else {
                    EntriesFetcher(leaderboardId, count, repository.userAgent).fetchEntriesPage()
                }
            // Deliver the result even if the calling scope gets cancelled
            withContext(NonCancellable) {
                LeaderboardCompletionLambda(repository, service, leaderboardId, result.status, callback, result.page).invoke()
            }
        } catch (error: Exception) {
            val errorStatus = LeaderboardMapper.mapper.errorStatus(error)
            repository.reportError(errorStatus, "$service $leaderboardId", error)
            repository.notifyEntriesStatus(service, leaderboardId, callback, errorStatus)
        }
    }
}

package leaderboard

import com.netflix.cl.model.game.LeaderboardService
import com.netflix.games.leaderboards.internal.LeaderboardStatus
import com.netflix.games.leaderboards.internal.Leaderboards
import com.netflix.games.progression.leaderboards.LeaderboardOption
import app.leaderboard.fetch.LeaderboardMapper
import app.leaderboard.fetch.LeaderboardPlayerFetch
import app.leaderboard.fetch.LeaderboardRankFetch
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

internal class FetchEntriesByRankLambda(
    private val repository: LeaderboardClient,
    private val leaderboardId: String,
    private val service: LeaderboardService,
    private val callback: Leaderboards.LeaderboardEntriesCallback,
    private val option: LeaderboardOption,
    private val pageSize: Int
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
                    LeaderboardRankFetch(
                    leaderboardId = leaderboardId,
                    rank = pageSize,
                    userAgent = repository.userAgent
                    ).fetchEntries()
                } else {
                    LeaderboardPlayerFetch(
                    playerId = leaderboardId,
                    rank = pageSize,
                    userAgent = repository.userAgent
                    ).fetchEntries()
                }
            // Deliver the result even if the calling scope gets cancelled
            withContext(NonCancellable) {
                LeaderboardCompletionLambda(repository, service, leaderboardId, result.status, callback, result.page).invoke()
            }
        } catch (error: Exception) {
            val errorStatus = LeaderboardMapper.mapper.errorStatus(error)
            repository.reportError(errorStatus,
                "$service $leaderboardId",
                error
            )
            repository.notifyEntriesStatus(service, leaderboardId, callback, errorStatus)
        }
    }
}

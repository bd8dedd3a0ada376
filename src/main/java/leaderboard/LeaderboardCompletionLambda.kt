package leaderboard

import app.auth.PlayerAccessService
import com.netflix.cl.Logger
import com.netflix.cl.model.event.discrete.game.LeaderboardEventCompleted
import com.netflix.cl.model.game.LeaderboardService
import com.netflix.games.leaderboards.internal.LeaderboardPage
import com.netflix.games.leaderboards.internal.LeaderboardStatus
import com.netflix.games.leaderboards.internal.Leaderboards
import analytics.EventReporter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LeaderboardCompletionLambda(
    private val repository: LeaderboardClient,
    private val service: LeaderboardService,
    private val boardId: String,
    private val status: LeaderboardStatus,
    private val callback: Leaderboards.LeaderboardEntriesCallback,
    private val page: LeaderboardPage?
) {
    suspend operator fun invoke() {
        val reporter = repository.session as EventReporter
        Logger.logEvent(
            LeaderboardEventCompleted(
                boardId,
                service,
                status.name,
                (reporter.authAgent as PlayerAccessService?)?.getSessionId()
            )
        )
        withContext(Dispatchers.Main) {
            callback.onResult(
                Leaderboards.LeaderboardEntriesResult(
                    page,
                    status
                )
            )
        }
    }
}

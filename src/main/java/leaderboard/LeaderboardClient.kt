package leaderboard

import analytics.EventReporter
import analytics.ReporterProvider
import com.netflix.cl.Logger
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.event.discrete.game.LeaderboardEventStarted
import com.netflix.cl.model.game.ErrorType
import com.netflix.cl.model.game.LeaderboardService
import com.netflix.games.leaderboards.internal.LeaderboardStatus
import com.netflix.games.leaderboards.internal.Leaderboards
import com.netflix.games.progression.leaderboards.FetchDirection
import com.netflix.games.progression.leaderboards.LeaderboardOption
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.ParseError
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.util.StatusCodesHolder
import com.netflix.nfgsdk.internal.leaderboard.LeaderboardException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class LeaderboardClient(
    reporter: EventReporter,
    platform: NetflixPlatform,
) : Leaderboards {

    lateinit var userAgent: UserAgent
    val session: ReporterProvider = reporter
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    init {
        platform.NetworkError(object : ParseError {
            override fun AuthFailureError(userAgent: UserAgent) {
                this@LeaderboardClient.userAgent = userAgent
            }

            override fun JSONException(status: Status) {
            }
        })
    }

    override fun getMoreEntries(
        leaderboardId: String,
        startCursor: String,
        total: Int,
        direction: FetchDirection,
        leaderboardOption: LeaderboardOption,
        callback: Leaderboards.LeaderboardEntriesCallback,
    ) {
        val service = LeaderboardService.fetchMore
        val sessionId = (session as EventReporter).authAgent?.getSessionId()
        Logger.logEvent(LeaderboardEventStarted(leaderboardId, service, sessionId))
        scope.launch { FetchEntriesLambda(this@LeaderboardClient, leaderboardId, service, callback, leaderboardOption, startCursor, total, direction)() }
    }

    override fun getTopEntries(
        leaderboardId: String,
        count: Int,
        leaderboardOption: LeaderboardOption,
        callback: Leaderboards.LeaderboardEntriesCallback
    ) {
        val service = LeaderboardService.fetchTop
        val sessionId = (session as EventReporter).authAgent?.getSessionId()
        Logger.logEvent(LeaderboardEventStarted(leaderboardId, service, sessionId))
        scope.launch { FetchEntriesByRankLambda(this@LeaderboardClient, leaderboardId, service, callback, leaderboardOption, count)() }
    }

    override fun getCurrentPlayerEntry(leaderboardId: String, leaderboardOption: LeaderboardOption, callback: Leaderboards.LeaderboardEntryCallback) {
        val service = LeaderboardService.fetchUser
        val sessionId = (session as EventReporter).authAgent?.getSessionId()
        Logger.logEvent(LeaderboardEventStarted(leaderboardId, service, sessionId))
        scope.launch { CurrentPlayerEntryFetch(this@LeaderboardClient, leaderboardId, service, callback, leaderboardOption)() }
    }

    override fun getEntriesAroundCurrentPlayer(
        leaderboardId: String,
        count: Int,
        leaderboardOption: LeaderboardOption,
        callback: Leaderboards.LeaderboardEntriesCallback,
    ) {
        val service = LeaderboardService.fetchAroundUser
        val sessionId = (session as EventReporter).authAgent?.getSessionId()
        Logger.logEvent(LeaderboardEventStarted(leaderboardId, service, sessionId))
        scope.launch { AroundPlayerFetch(this@LeaderboardClient, leaderboardId, service, callback, leaderboardOption, count)() }
    }

    override fun getLeaderboardInfo(leaderboardId: String, leaderboardOption: LeaderboardOption, callback: Leaderboards.LeaderboardInfoCallback) {
        val service = LeaderboardService.fetchInfo
        val sessionId = (session as EventReporter).authAgent?.getSessionId()
        Logger.logEvent(LeaderboardEventStarted(leaderboardId, service, sessionId))
        scope.launch { LeaderboardInfoFetch(this@LeaderboardClient, leaderboardId, service, callback, leaderboardOption)() }
    }

    internal fun checkStatus(leaderboardId: String): LeaderboardStatus {
        return if (StatusCodesHolder.isEmpty(leaderboardId)) {
            LeaderboardStatus.ERROR_VALIDATION
        } else if (::userAgent.isInitialized) {
            if (userAgent.getCurrentProfileGuid() == null) {
                LeaderboardStatus.ERROR_USER_PROFILE_NOT_SELECTED
            } else {
                LeaderboardStatus.OK
            }
        } else {
            LeaderboardStatus.ERROR_PLATFORM_NOT_INITIALIZED
        }
    }

    internal fun reportError(status: LeaderboardStatus, message: String, e: Exception) {
        // cancellations carrying this message are not reported
        if (e !is CancellationException || e.message != StringDecoder.decode("")) {
            val exception: Throwable = LeaderboardException(message, e)
            exception.printStackTrace()
            val sessionId = (session as EventReporter).authAgent?.getSessionId()
            Logger.logEvent(
                ErrorOccurred(
                    null,
                    ErrorType.leaderboardApi,
                    ErrorDetails(status.name, status.value.toString(), null, Log.getStackTraceString(exception), null),
                    sessionId,
                )
            )
        }
    }

    internal suspend fun notifyEntriesStatus(
        service: LeaderboardService,
        leaderboardId: String,
        callback: Leaderboards.LeaderboardEntriesCallback,
        status: LeaderboardStatus,
    ) {
        // the callback is delivered even when the calling coroutine is cancelled
        withContext(NonCancellable) { LeaderboardCompletionLambda(this@LeaderboardClient, service, leaderboardId, status, callback, null)() }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

}

package app.player.access

import android.os.SystemClock
import app.graphql.query.QueryFetcher
import app.tracking2.EventLogTarget
import com.netflix.cl.Logger
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.GetPlayerAuthCode
import com.netflix.cl.model.event.discrete.game.GetPlayerAuthCodeEnd
import com.netflix.cl.model.event.discrete.game.GetPlayerAuthCodeError
import com.netflix.cl.model.game.ErrorType
import com.netflix.games.NetflixResult
import com.netflix.mediaclient.service.user.UserAgent
import java.util.UUID
import util.ElapsedClock

class PlayerAuthCodeTracker(
    val sink: EventLogTarget,
    val gameId: String?,
    val clock: ElapsedClock
) : AuthCodeSource {

    val startTime: Long = clock.elapsedRealtime()
    val requestId: String = UUID.randomUUID().toString()

    init {
        reportStart()
    }

    suspend fun fetchAuthCode(agent: UserAgent): NetflixResult<String> {
        // Without a current profile the request fails with error code -3
        val result = if (agent.currentProfile == null) {
            NetflixResult.withError<String>(-3)
        } else {
            QueryFetcher(agent.graphQLRepository, this).fetch()
        }

        val duration = SystemClock.elapsedRealtime() - startTime
        val endEvent = GetPlayerAuthCodeEnd(
            result.error?.message,
            false,
            1L,
            result.error?.code?.toString(),
            duration,
            requestId,
            gameId
        )
        Logger.logEvent(endEvent)

        return result
    }

    override fun reportError(code: Int, message: String?, detail: String?) {
        val duration = SystemClock.elapsedRealtime() - startTime
        val errorEvent = GetPlayerAuthCodeError(
            1L,
            duration,
            requestId,
            ErrorType.identity,
            ErrorDetails(
                message,
                code.toString(),
                false,
                detail,
                null
            ),
            gameId
        )
        Logger.logEvent(errorEvent)
    }

    fun reportStart() {
        val startEvent = GetPlayerAuthCode(
            requestId,
            gameId
        )
        Logger.logEvent(startEvent)
    }
}

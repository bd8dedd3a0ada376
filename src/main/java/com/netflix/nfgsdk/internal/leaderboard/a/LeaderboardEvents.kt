/*
 * Reports leaderboard activity to the Logger singleton as discrete events: a started event when a
 * request begins, a completed event that carries the response code, and an ErrorOccurred event
 * built from a LeaderboardStatus and a throwable. The methods live on the companion, so callers
 * use the class itself as the LeaderboardEventLogger, and no instance state is shared between
 * calls.
 */
package com.netflix.nfgsdk.internal.leaderboard.a

import com.netflix.android.api.leaderboard.LeaderboardStatus
import com.netflix.cl.Logger
import com.netflix.cl.model.event.discrete.game.LeaderboardEventCompleted
import com.netflix.cl.model.event.discrete.game.LeaderboardEventStarted
import com.netflix.cl.model.event.discrete.game.mobile.ErrorOccurred
import com.netflix.cl.model.game.LeaderboardService
import com.netflix.cl.model.game.Error
import com.netflix.cl.model.game.mobile.ErrorType
import com.netflix.cl.util.ExtCLUtils

class LeaderboardEvents {

    companion object : LeaderboardEventLogger {

        override fun logStarted(requestType: LeaderboardService, leaderboardName: String) {
            val discreteEvent = LeaderboardEventStarted(
                leaderboardName,
                requestType,
                null
            )
            Logger.INSTANCE.logEvent(discreteEvent)
        }

        override fun logCompleted(
            requestType: LeaderboardService,
            leaderboardName: String,
            responseCode: String
        ) {
            val discreteEvent = LeaderboardEventCompleted(
                leaderboardName,
                requestType,
                responseCode,
                null
            )
            Logger.INSTANCE.logEvent(discreteEvent)
        }

        /**
         * The status name serves as the error's first field and as the label handed to
         * ExtCLUtils.toError, while its numeric value is sent as a string.
         */
        override fun logError(status: LeaderboardStatus, throwable: Throwable) {
            val errorObject = Error(
                status.name,
                status.value.toString(),
                false,
                ExtCLUtils.toError(status.name, throwable)
            )
            val errorEvent = ErrorOccurred(
                ErrorType.leaderboardApi,
                errorObject
            )
            Logger.INSTANCE.logEvent(errorEvent)
        }
    }
}

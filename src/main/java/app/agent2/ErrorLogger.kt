package app.agent2

import com.netflix.cl.Logger
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.game.ErrorType
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatformProvider

object ErrorLogger {

    private lateinit var logTag: String
    private lateinit var contextName: String
    private lateinit var checkMessage: String

    init {
        initStrings(false)
    }

    fun initStrings(reinit: Boolean) {
        if (reinit)
            initStrings(false)
        logTag = DefaultArgs.fZm("")
        contextName = DefaultArgs.fZm("")
        checkMessage = DefaultArgs.fZm("")
    }

    fun logError(msg: String, e: Exception) {
        Log.error(
            logTag,
            msg,
            e
        )

        Logger.logEvent(
            ErrorOccurred(null, ErrorType.config, ErrorDetails(msg,
                contextName, false, Log.getStackTrace(e), null),
                NetflixPlatformProvider.gamePlaySessionId)
        )
    }
}

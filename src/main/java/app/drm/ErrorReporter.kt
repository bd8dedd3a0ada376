package app.drm

import android.content.Context
import app.eventlog.CrashReporter
import app.sdk.DefaultStatus
import app.sdk.LogoutResults
import com.netflix.cl.Logger
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.game.ErrorType
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.util.ConnectivityUtils
import com.netflix.msl.client.error.KeyRequestFailedException
import com.netflix.msl.client.error.ProvideKeyResponseFailedException
import com.netflix.msl.client.error.RestoreKeyFailedException
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit

/**
 * Reports DRM error status codes and maps DRM exceptions to statuses.
 */
class ErrorReporter(val appContext: Context) : ErrorCallback {

    /**
     * ErrorCallback implementation.
     */
    override fun reportError(statusCode: StatusCode, exception: Throwable?) {
        val message = statusCode.toString() + DecodingException.decode("")
        val errorDetails = ErrorDetails(statusCode.value.toString(), message, null, Log.getStackTraceString(exception), null)
        val errorOccurred = ErrorOccurred(
            null,
            /*errorType = */ ErrorType.drm,
            errorDetails,
            NetflixPlatformProvider.getGamePlaySessionId(),
        )
        Logger.logEvent(errorOccurred)
        if (exception != null) {
            Log.logWithArgs(DecodingException.decode(""), message, exception)
            CrashReporter.reportException(exception)
            Log.logNote(DecodingException.decode(""), DecodingException.decode(""))
        } else {
            Log.logMessage(DecodingException.decode(""), message)
        }
    }

    fun toErrorType(e: Throwable): DefaultStatus = when (e) {
        is KeyRequestFailedException -> LogoutResults.KEY_REQUEST_FAILED
        is ProvideKeyResponseFailedException -> LogoutResults.PROVIDE_KEY_RESPONSE_FAILED
        is RestoreKeyFailedException -> LogoutResults.RESTORE_KEY_FAILED
        else -> {
            if (e is RuntimeException && e.cause is UnknownHostException &&
                !ConnectivityUtils.isConnected(appContext)
            ) {
                LogoutResults.NO_NETWORK
            } else {
                LogoutResults.GENERIC_FAILURE
            }
        }
    }

    companion object {
        @JvmField
        val retryDelayMs: Long = TimeUnit.MINUTES.toMillis(15)
    }
}

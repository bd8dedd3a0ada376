package app.drm

import android.content.Context
import android.os.SystemClock
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.util.SharedPrefsUtil

/**
 * Retry/backoff logic for a few status codes, based on when the check last ran.
 */
object RetryGate {

    private lateinit var contextParamMessage: String

    private lateinit var statusCodeMessage: String

    private lateinit var lastRetryKey: String

    init {
        initStrings(false)
    }

    fun shouldRetry(context: Context?, statusCode: StatusCode): Boolean {
        return isRetryableStatus(statusCode) && !isInBackoff(context)
    }

    @JvmStatic
    fun resetBackoff(context: Context) {
        SharedPrefsUtil.remove(context, lastRetryKey)
    }

    private fun isInBackoff(context: Context?): Boolean {
        if (context == null) {
            return false
        }
        val now = SystemClock.elapsedRealtime()
        val last = SharedPrefsUtil.getLong(context, lastRetryKey, 0L)
        SharedPrefsUtil.putLong(context, lastRetryKey, now)
        return last != 0L && now < last + retryInterval
    }

    val retryInterval: Long
        get() = ErrorReporter.retryDelayMs

    private fun isRetryableStatus(statusCode: StatusCode): Boolean {
        // Matches the status codes at ordinals 57 to 59.
        return when (statusCode.ordinal) {
            57,
            58,
            59 -> true
            else -> false
        }
    }

    @JvmStatic
    fun initStrings(flag: Boolean) {
        if (flag) {
            initStrings(false)
        }
        contextParamMessage = DecodingException.decode("")
        statusCodeMessage = DecodingException.decode("")
        lastRetryKey = DecodingException.decode("")
    }
}

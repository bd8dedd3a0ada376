package app.player.access

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.AuthFailureError
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.ParseError
import com.netflix.mediaclient.service.user.UserAgent
import kotlin.Result
import kotlin.coroutines.Continuation

class AuthCallback(private val continuation: Continuation<Status>) : ParseError {

    companion object {
        private var logTag: String = ""
        private var userAgentLogMessage: String = ""
        private var statusLogMessage: String = ""

        var xorKeyTable: CharArray? = null

        // Builds the key table once, then XORs each char with the key at its index
        fun xorDecode(encoded: String): String {
            var seed = 3

            val keys = xorKeyTable ?: CharArray(32767).also { arr ->
                for (i in arr.indices) {
                    seed = (seed + (seed xor i) + 27) % 63
                    arr[i] = seed.toChar()
                }
                xorKeyTable = arr
            }

            val result = CharArray(encoded.length)
            for (i in encoded.indices) {
                result[i] = encoded[i]
                result[i] = (result[i].code xor keys[i].code).toChar()
            }
            return String(result)
        }

        init {
            initStrings()
        }

        private fun initStrings() {
            logTag = xorDecode("")
            userAgentLogMessage = xorDecode("")
            statusLogMessage = xorDecode("")
        }
    }

    override fun JSONException(data: Status) {
        Log.d(logTag, statusLogMessage)

        continuation.resumeWith(Result.success(data))
    }

    override fun AuthFailureError(data: UserAgent) {
        Log.d(logTag, userAgentLogMessage)

        val logoutResult: Status = AuthFailureError.values
        continuation.resumeWith(Result.success(logoutResult))
    }
}

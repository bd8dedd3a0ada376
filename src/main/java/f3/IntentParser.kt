package f3

import android.content.Intent
import com.netflix.mediaclient.Log

/**
 * Logs what an intent carries.
 */
object IntentParser {
    private const val TAG = "nf_intent"

    @JvmStatic
    fun logIntent(intent: Intent?) {
        if (intent == null) return
        Log.d(TAG, "intent: %s, extras: %s", intent, intent.extras?.keySet())
    }
}

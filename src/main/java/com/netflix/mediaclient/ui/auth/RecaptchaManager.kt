package com.netflix.mediaclient.ui.auth

import androidx.activity.ComponentActivity
import com.netflix.mediaclient.android.app.Status

/**
 * Gets the reCAPTCHA token a login sends: one RecaptchaRequestHandler per request.
 */
object RecaptchaManager {

    /** The string decoder of the sign-in screens. Stand-in for the missing decoder: hands back its input unchanged. */
    @JvmStatic
    fun ae(encoded: String): String = encoded

    /** Asks for a token; the callback hears the answer on the main thread. */
    fun requestRecaptcha(activity: ComponentActivity, callback: RecaptchaResponseCallback) {
        RecaptchaRequestHandler(activity, callback).execute()
    }

    interface RecaptchaResponseCallback {
        fun onRecaptchaResponse(response: RecaptchaResponse)
    }

    /**
     * A reCAPTCHA answer: the token, or the error code; the time it took and its status.
     */
    data class RecaptchaResponse(
        val token: String?,
        val errorCode: String?,
        val costTimeMs: Int,
        val status: Status
    )
}

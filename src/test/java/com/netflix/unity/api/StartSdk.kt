package com.netflix.unity.api

import android.content.Intent
import android.os.Looper
import com.netflix.cl.Logger
import com.netflix.games.Callback
import com.netflix.games.NetflixResult
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.ParseError
import com.netflix.mediaclient.service.user.UserAgent
import java.net.URL
import org.junit.Assert.assertFalse
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Starts the SDK as the example game does: init on a game thread while the main looper turns. */
fun startSdk(): NfUnitySdk {
    val sdk = NfUnitySdk()
    val game = Thread { sdk.init(RuntimeEnvironment.getApplication()) }.apply { start() }
    turnUntil { !game.isAlive }
    game.join(1)
    assertFalse("init did not complete", game.isAlive)
    return sdk
}

/** Turns the main looper until the platform reports its agents ready or failed (or 20 s pass); returns what it said. */
fun awaitPlatform(): String? {
    var outcome: String? = null
    NetflixPlatformProvider.getNetflixPlatform()!!.NetworkError(object : ParseError {
        override fun AuthFailureError(userAgent: UserAgent?) { outcome = "ready" }
        override fun JSONException(status: Status) { outcome = "failed: $status" }
    })
    turnUntil(20_000) { outcome != null }
    return outcome
}

/** Makes a call of the SDK and turns the main looper until its callback has the result. */
fun <T> await(call: (Callback<T>) -> Unit): NetflixResult<T> {
    var result: NetflixResult<T>? = null
    call { result = it }
    turnUntil { result != null }
    return result!!
}

/** Turns the main looper until done (or the time is up). */
fun turnUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + timeoutMs
    while (!done() && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
}

/** Flushes the CL logger until the stand-in's event log (/_events, spaces and escaped slashes taken out) holds [text],
 * or the time is up; returns the log. */
fun loggedEvents(server: URL, text: String): String {
    var events = ""
    turnUntil {
        Logger.flush()
        events = URL(server, "/_events").readText().replace(" ", "").replace("\\/", "/")
        events.contains(text)
    }
    return events
}

/** Turns the main looper until an activity is started (or the time is up); returns its class name. */
fun startedActivity(): String? = startedIntent()?.component?.className

/** Turns the main looper until an activity (of [activity], if given) is started, or the time is up; returns its intent. */
fun startedIntent(activity: Class<*>? = null): Intent? {
    val application = shadowOf(RuntimeEnvironment.getApplication())
    var started: Intent? = null
    turnUntil {
        started = started ?: application.nextStartedActivity?.takeIf { activity == null || it.component?.className == activity.name }
        started != null
    }
    return started
}

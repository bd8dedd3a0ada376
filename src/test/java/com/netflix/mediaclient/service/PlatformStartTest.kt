package com.netflix.mediaclient.service

import android.os.Looper
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.unity.api.NfUnitySdk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Starts the SDK as a game does and waits until the platform has started its agents. */
@RunWith(RobolectricTestRunner::class)
class PlatformStartTest {
    @Test fun agentsReportReady() {
        val game = Thread { NfUnitySdk().init(RuntimeEnvironment.getApplication()) }.apply { start() }
        var outcome: String? = null
        var registered = false
        val deadline = System.currentTimeMillis() + 20_000
        while (outcome == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            val platform = NetflixPlatformProvider.getNetflixPlatform()
            if (platform != null && !registered) {
                registered = true
                platform.NetworkError(object : ParseError {
                    override fun AuthFailureError(userAgent: UserAgent?) { outcome = "ready" }
                    override fun JSONException(status: Status) { outcome = "failed: $status" }
                })
            }
            Thread.sleep(5)
        }
        game.join(1000)
        assertEquals("ready", outcome)
        val agents = NetflixPlatformProvider.getNetflixPlatform()!!.valueOf().agents.values
        assertTrue(agents.isNotEmpty() && agents.all { it.isReady })
    }
}

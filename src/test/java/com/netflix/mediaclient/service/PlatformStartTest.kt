package com.netflix.mediaclient.service

import android.os.Looper
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.unity.api.startSdk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Starts the SDK as a game does and waits until the platform has started its agents. */
@RunWith(RobolectricTestRunner::class)
class PlatformStartTest {
    @Test fun agentsReportReady() {
        startSdk()
        var outcome: String? = null
        NetflixPlatformProvider.getNetflixPlatform()!!.NetworkError(object : ParseError {
            override fun AuthFailureError(userAgent: UserAgent?) { outcome = "ready" }
            override fun JSONException(status: Status) { outcome = "failed: $status" }
        })
        val deadline = System.currentTimeMillis() + 20_000
        while (outcome == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertEquals("ready", outcome)
        val agents = NetflixPlatformProvider.getNetflixPlatform()!!.valueOf().agents.values
        assertTrue(agents.isNotEmpty() && agents.all { it.isReady })
    }
}

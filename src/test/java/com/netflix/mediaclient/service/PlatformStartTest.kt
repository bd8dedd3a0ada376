package com.netflix.mediaclient.service

import app.settings.startStandInServer
import com.netflix.unity.api.awaitPlatform
import com.netflix.unity.api.startSdk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Starts the SDK as a game does, against the stand-in server, and waits until the platform has started its agents. */
@RunWith(RobolectricTestRunner::class)
class PlatformStartTest {
    @Test fun agentsReportReady() {
        startStandInServer()
        startSdk()
        assertEquals("ready", awaitPlatform())
        val agents = NetflixPlatformProvider.getNetflixPlatform()!!.valueOf().agents.values
        assertTrue(agents.isNotEmpty() && agents.all { it.isReady })
    }
}

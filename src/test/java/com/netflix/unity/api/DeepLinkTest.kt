package com.netflix.unity.api

import app.settings.startStandInServer
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A deep link the game hands on becomes context of the events logged after it. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkTest {
    @Test fun deepLinkIsLoggedAsContext() {
        val server = URL(startStandInServer())
        val sdk = startSdk()
        assertEquals("ready", awaitPlatform())
        sdk.handleDeepLink("https://games.example/level7", false)
        sdk.sendCLEvent("game.LevelCompleted", "{\"level\":7}")
        val events = loggedEvents(server, "https://games.example/level7")
        assertTrue(events, events.contains("https://games.example/level7"))
    }
}

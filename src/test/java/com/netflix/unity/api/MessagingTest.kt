package com.netflix.unity.api

import app.settings.startStandInServer
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A messaging event the game reports is logged with the message's tracking ids; an unknown event type is refused. */
@RunWith(RobolectricTestRunner::class)
class MessagingTest {
    @Test fun eventsAreLoggedAndAnUnknownOneIsRefused() {
        val server = URL(startStandInServer())
        val sdk = startSdk()
        assertEquals("ready", awaitPlatform())
        sdk.notifyMessagingEvent(0, "{\"localTrackingGuid\":\"g-42\"}")
        val events = loggedEvents(server, "\"messageGuid\":\"g-42\"")
        assertTrue(events, events.contains("\"messageGuid\":\"g-42\""))
        assertThrows(IllegalArgumentException::class.java) { sdk.notifyMessagingEvent(6, "{}") }
    }
}

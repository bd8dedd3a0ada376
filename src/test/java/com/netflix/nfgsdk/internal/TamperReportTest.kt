package com.netflix.nfgsdk.internal

import app.settings.startStandInServer
import com.netflix.unity.api.awaitPlatform
import com.netflix.unity.api.loggedEvents
import com.netflix.unity.api.startSdk
import java.net.URL
import no.promon.shield.callbacks.RootingData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** What the protection runtime detects reaches the event log as AppTamperingDetected, once a change of state. */
@RunWith(RobolectricTestRunner::class)
class TamperReportTest {
    @Test fun aDetectionIsLoggedOnceAChange() {
        val server = URL(startStandInServer())
        startSdk()
        assertEquals("ready", awaitPlatform())
        val observer = ExtendedObserverImplementation()
        observer.handleCallback(RootingData(false, 90))
        observer.handleCallback(RootingData(false, 95))
        val events = loggedEvents(server, "\\\"90\\\"")
        // the details carry the rooting probability: the first detection's, not the unchanged second's
        assertTrue(events, events.contains("\\\"90\\\"") && !events.contains("\\\"95\\\""))
    }
}

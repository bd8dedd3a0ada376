package app.eventlog

import app.settings.startStandInServer
import com.netflix.unity.api.awaitPlatform
import com.netflix.unity.api.loggedEvents
import com.netflix.unity.api.startSdk
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A game's CL event goes from NfUnitySdk through the logger, its sender and the network agent to the event log. */
@RunWith(RobolectricTestRunner::class)
class LoggerSendTest {
    @Test fun gameEventReachesTheEventLog() {
        val server = URL(startStandInServer())
        val sdk = startSdk()
        assertEquals("ready", awaitPlatform())
        sdk.sendCLEvent("game.LevelCompleted", "{\"level\":3}")
        val events = loggedEvents(server, "\"level\":3")
        assertTrue(events, events.contains("\"level\":3") && events.contains("game.LevelCompleted"))
    }
}

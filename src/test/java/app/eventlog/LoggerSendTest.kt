package app.eventlog

import android.os.Looper
import app.settings.startStandInServer
import com.netflix.cl.Logger
import com.netflix.unity.api.awaitPlatform
import com.netflix.unity.api.startSdk
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A game's CL event goes from NfUnitySdk through the logger, its sender and the network agent to the event log. */
@RunWith(RobolectricTestRunner::class)
class LoggerSendTest {
    @Test fun gameEventReachesTheEventLog() {
        val server = URL(startStandInServer())
        val sdk = startSdk()
        assertEquals("ready", awaitPlatform())
        sdk.sendCLEvent("game.LevelCompleted", "{\"level\":3}")
        var events = ""
        val deadline = System.currentTimeMillis() + 10_000
        while (!events.contains("\"level\":3") && System.currentTimeMillis() < deadline) {
            Logger.flush()
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
            events = URL(server, "/_events").readText().replace(" ", "")
        }
        assertTrue(events, events.contains("\"level\":3") && events.contains("game.LevelCompleted"))
    }
}

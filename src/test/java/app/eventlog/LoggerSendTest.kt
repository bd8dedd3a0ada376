package app.eventlog

import app.cache.DiskCache
import app.settings.startStandInServer
import com.netflix.unity.api.awaitPlatform
import com.netflix.unity.api.loggedEvents
import com.netflix.unity.api.startSdk
import java.net.URL
import java.nio.file.Files
import kotlin.concurrent.thread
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

    /** The logger's store: an event stored again under the same key replaces its file, so it is counted once. */
    @Test fun samePutTwiceCountsOnce() {
        val cache = DiskCache(Files.createTempDirectory("cl").toFile())
        thread { repeat(2) { cache.put("1700000000000", ByteArray(10), null) } }.join()
        assertEquals(10L, cache.currentSize)
    }
}

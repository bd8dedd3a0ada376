package app.eventlog

import com.netflix.cl.EventSender
import com.netflix.cl.Logger
import com.netflix.cl.model.envelope.LoggingEnvelope
import com.netflix.nfgsdk.internal.e.valueOf
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Starts the CL logger as the logging agent does, logs a game's event and sees it reach the sender. */
@RunWith(RobolectricTestRunner::class)
class LoggerSendTest {
    @Test fun loggedEventReachesSender() {
        val platform = LoggerBootstrap.startLogging(RuntimeEnvironment.getApplication())
        val sent = ArrayList<LoggingEnvelope>()
        platform.eventSender = object : EventSender {
            override fun queueEnvelope(envelope: LoggingEnvelope) { sent.add(envelope) }
            override fun sendEnvelopeAsync(envelope: LoggingEnvelope, clientUuid: String?) { sent.add(envelope) }
        }
        Logger.logEvent(valueOf("game.LevelCompleted", "{\"level\":3}"))
        Logger.flush()
        val events = sent.map { it.toJSONObject().toString() }
        assertTrue(events.toString(), events.any { it.contains("\"level\":3") && it.contains("game.LevelCompleted") })
    }
}

package com.netflix.example

import android.os.Looper
import app.settings.startStandInServer
import com.netflix.cl.Logger
import com.netflix.mediaclient.service.NetflixPlatformProvider
import java.net.URL
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Runs the example game under Robolectric: `mvn -B test -Dtest=ExampleGameRun`.
 * It starts the stand-in server first (the game's servers). This thread is the app's main thread: it runs the main
 * looper while the game thread plays and the platform's agents start (up to 20 s); then it prints the state of the
 * agents, and what the server's event log holds of the game's CL event once the logger has sent it (up to 10 s).
 */
@RunWith(RobolectricTestRunner::class)
class ExampleGameRun {
    @Test fun play() {
        val server = URL(startStandInServer())
        println("stand-in server: $server")
        val game = Robolectric.buildActivity(ExampleGameActivity::class.java).setup().get()
        val agents = { NetflixPlatformProvider.getNetflixPlatform()?.valueOf()?.agents?.values.orEmpty() }
        val deadline = System.currentTimeMillis() + 20_000
        while (game.gameThread.isAlive || (agents().any { !it.isReady } && System.currentTimeMillis() < deadline)) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        NetflixPlatformProvider.getNetflixPlatform()?.valueOf()?.agents?.forEach { (name, agent) ->
            println("agent $name: " + if (agent.isReady) "ready" else "not ready")
        }
        var events = ""
        val logDeadline = System.currentTimeMillis() + 10_000
        while (!events.contains("\"Focus\"") && System.currentTimeMillis() < logDeadline) {
            Logger.flush()
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
            events = URL(server, "/_events").readText()
        }
        println("event log: the game's Focus event " + if (events.contains("\"Focus\"")) "received" else "not received")
    }
}

package com.netflix.example

import android.os.Looper
import com.netflix.mediaclient.service.NetflixPlatformProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Runs the example game under Robolectric: `mvn -B test -Dtest=ExampleGameRun`.
 * This thread is the app's main thread: it runs the main looper while the game thread plays; then it prints the
 * state of the platform's agents.
 */
@RunWith(RobolectricTestRunner::class)
class ExampleGameRun {
    @Test fun play() {
        val game = Robolectric.buildActivity(ExampleGameActivity::class.java).setup().get()
        while (game.gameThread.isAlive) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        NetflixPlatformProvider.getNetflixPlatform()?.valueOf()?.agents?.forEach { (name, agent) ->
            println("agent $name: " + if (agent.isReady) "ready" else "not ready")
        }
    }
}

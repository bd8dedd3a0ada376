package com.netflix.example

import android.os.Looper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Runs the example game under Robolectric: `mvn -B test -Dtest=ExampleGameRun`.
 * This thread is the app's main thread: it runs the main looper while the game thread plays.
 */
@RunWith(RobolectricTestRunner::class)
class ExampleGameRun {
    @Test fun play() {
        val game = Robolectric.buildActivity(ExampleGameActivity::class.java).setup().get()
        while (game.gameThread.isAlive) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }
}

package com.netflix.unity.api

import android.os.Looper
import org.junit.Assert.assertFalse
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Starts the SDK as the example game does: init on a game thread while the main looper turns. */
fun startSdk(): NfUnitySdk {
    val sdk = NfUnitySdk()
    val game = Thread { sdk.init(RuntimeEnvironment.getApplication()) }.apply { start() }
    val deadline = System.currentTimeMillis() + 10_000
    while (game.isAlive && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
    game.join(1)
    assertFalse("init did not complete", game.isAlive)
    return sdk
}

package com.netflix.unity.api

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.netflix.games.NetflixGames
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NfUnitySdkStartTest {
    @Test fun initFromTheGameThreadCompletesOnTheMainLooper() {
        val sdk = NfUnitySdk()
        val game = Thread { sdk.init(RuntimeEnvironment.getApplication()) }.apply { start() }
        val deadline = System.currentTimeMillis() + 10_000
        while (game.isAlive && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        game.join(1)
        assertEquals(false, game.isAlive)
        assertNotNull(NetflixGames.getInstance().accessApi)
        assertEquals("1.2.1+28.82285480", sdk.getNfgSdkVersion())
    }
}

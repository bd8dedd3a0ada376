package com.netflix.unity.api

import com.netflix.games.NetflixGames
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NfUnitySdkStartTest {
    @Test fun initFromTheGameThreadCompletesOnTheMainLooper() {
        val sdk = startSdk()
        assertNotNull(NetflixGames.getInstance().accessApi)
        assertEquals("1.2.1+28.82285480", sdk.getNfgSdkVersion())
    }
}

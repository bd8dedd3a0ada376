package com.netflix.mediaclient.service.user

import com.netflix.games.NetflixGames
import com.netflix.games.NetflixResult
import com.netflix.games.player.access.PlayerAccessInfo
import com.netflix.unity.api.turnUntil
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Password sign-in through the user agent against the stand-in's accounts (a wrong, then the good password), the
 * profile picked, then requestPlayerAccess answers with the player the stand-in issued.
 */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    @Test fun signInPickProfileAndGetAccess() {
        val server = startWithPlayer()
        assertTrue(login("player@example.com", "wrong").isError())
        assertTrue(login("player@example.com", "secret").isSucceeded())
        assertEquals(true, userAgent().isUserLoggedIn())
        assertTrue(selectFirstProfile().isSucceeded())
        var access: NetflixResult<PlayerAccessInfo>? = null
        NetflixGames.getInstance().accessApi.requestPlayerAccess { access = it }
        turnUntil { access != null }
        assertEquals("Ann", access!!.data!!.profileName)
        assertTrue(URL(server, "/_state").readText().contains("\"" + access!!.data!!.playerId + "\""))
    }
}

package com.netflix.mediaclient.service.user

import com.netflix.games.NetflixGames
import com.netflix.unity.api.turnUntil
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A signed-in player whose access the server denies with a logout suggested is signed out, here and at the server. */
@RunWith(RobolectricTestRunner::class)
class LogoutTest {
    @Test fun accessDeniedWithLogoutSignsOut() {
        val server = startSignedIn()
        seed(server, """{"config":{"checkAccessAction":"LOGOUT_SUGGESTED"}}""")
        NetflixGames.getInstance().accessApi.requestPlayerAccess { }
        turnUntil { !userAgent().isUserLoggedIn() }
        assertEquals(false, userAgent().isUserLoggedIn())
        turnUntil { URL(server, "/_log").readText().contains("\"NgpLogout\"") }
        assertTrue(URL(server, "/_log").readText().contains("\"NgpLogout\""))
    }
}

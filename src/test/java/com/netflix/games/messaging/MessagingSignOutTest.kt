package com.netflix.games.messaging

import com.netflix.games.NetflixGames
import com.netflix.mediaclient.service.user.login
import com.netflix.mediaclient.service.user.selectFirstProfile
import com.netflix.mediaclient.service.user.startSdkWithPlayer
import com.netflix.mediaclient.service.user.userAgent
import com.netflix.unity.api.turnUntil
import java.net.URL
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A messaging token the game registers after the player signed out (none was registered before) stays off the
 * stand-in. A class of its own: the SDK's APIs outlive a test, and MessagingTokenTest's client must start afresh. */
@RunWith(RobolectricTestRunner::class)
class MessagingSignOutTest {
    @Test fun tokenRegisteredAfterSignOutStaysOffTheServer() {
        val (server, sdk) = startSdkWithPlayer()
        NetflixGames.getInstance().notificationsApi
        login("player@example.com", "secret")
        selectFirstProfile()
        userAgent().requestMslLogout()
        turnUntil(500) { false }
        sdk.registerMessagingToken("token-2")
        var state = ""
        turnUntil(3000) { state = URL(server, "/_state").readText(); state.contains("token-2") }
        assertFalse(state.contains("token-2"))
    }
}

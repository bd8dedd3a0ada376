package com.netflix.games.messaging

import app.settings.startStandInServer
import com.netflix.mediaclient.service.user.login
import com.netflix.mediaclient.service.user.seedPlayer
import com.netflix.mediaclient.service.user.selectFirstProfile
import com.netflix.unity.api.awaitPlatform
import com.netflix.unity.api.startSdk
import com.netflix.unity.api.turnUntil
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The game's messaging token, registered before the player signs in, reaches the stand-in once they have. */
@RunWith(RobolectricTestRunner::class)
class MessagingTokenTest {
    @Test fun tokenRegisteredOnSignIn() {
        val server = URL(startStandInServer())
        seedPlayer(server)
        val sdk = startSdk()
        assertEquals("ready", awaitPlatform())
        sdk.registerMessagingToken("token-1")
        login("player@example.com", "secret")
        selectFirstProfile()
        var state = ""
        turnUntil { state = URL(server, "/_state").readText(); state.contains("token-1") }
        assertTrue(state.contains("token-1"))
    }
}

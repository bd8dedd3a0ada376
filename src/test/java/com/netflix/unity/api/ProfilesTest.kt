package com.netflix.unity.api

import app.settings.startStandInServer
import com.netflix.mediaclient.service.user.login
import com.netflix.mediaclient.service.user.seed
import com.netflix.mediaclient.service.user.selectFirstProfile
import com.netflix.mediaclient.service.user.userAgent
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The signed-in player's profile, other players' public profiles (the ids sent as the query's variables; an unknown one not found), and the game's language set and reset at the server,
 * or kept on the device while the server cannot be reached. */
@RunWith(RobolectricTestRunner::class)
class ProfilesTest {
    @Test fun profilesAndPreferredLanguage() {
        val server = URL(startStandInServer())
        seed(server, """{"accounts":[{"email":"player@example.com","password":"secret","profiles":[{"name":"Ann","handle":"Ann#0001","language":"en"}]},
            {"email":"bob@example.com","profiles":[{"guid":"bob","name":"Bob","handle":"Bob#0002"}]}]}""")
        val sdk = startSdk()
        assertEquals("ready", awaitPlatform())
        // The server's GraphQL error (no one signed in) reaches the game as the call's error.
        assertEquals(-1, await { sdk.setPreferredLanguage("fr", it) }.error!!.code)
        assertTrue(login("player@example.com", "secret").isSucceeded())
        assertTrue(selectFirstProfile().isSucceeded())

        val current = sdk.currentProfile.data!!
        assertEquals(userAgent().getCurrentPlayerId(), current.playerId)
        assertEquals("Ann#0001", current.displayName)
        assertEquals("en", current.preferredLanguage)

        val profiles = await { sdk.getProfiles(arrayOf("Ubob", "nobody"), it) }.data!!
        assertEquals("Bob#0002", profiles["Ubob"]!!.profile!!.displayName)
        assertEquals(-2002, profiles["nobody"]!!.error!!.code)
        val sent = URL(server, "/_log").readText().replace(" ", "").replace("\n", "")
        assertTrue(sent, sent.contains("\"operationName\":\"PlayerIdentities\",\"variables\":{\"playerIds\":[\"Ubob\",\"nobody\"]}"))

        assertEquals("fr", await { sdk.setPreferredLanguage("fr", it) }.data)
        assertEquals("fr", sdk.currentProfile.data!!.preferredLanguage)
        assertEquals("en", await { sdk.resetPreferredLanguage(it) }.data)
        assertEquals("en", sdk.currentProfile.data!!.preferredLanguage)

        // Without the server the change is kept on the device (to be sent when the network returns) and takes effect.
        ProcessHandle.current().children().forEach { it.destroy() }
        assertEquals("de", await { sdk.setPreferredLanguage("de", it) }.data)
        assertEquals("de", sdk.currentProfile.data!!.preferredLanguage)
    }
}

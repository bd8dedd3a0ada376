package com.netflix.mediaclient.service.user

import android.os.Looper
import app.settings.startStandInServer
import com.netflix.games.NetflixGames
import com.netflix.games.NetflixResult
import com.netflix.games.player.access.PlayerAccessInfo
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.unity.api.awaitPlatform
import com.netflix.unity.api.startSdk
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Password sign-in through the user agent against the stand-in's accounts (a wrong, then the good password), the
 * profile picked, then requestPlayerAccess answers with the player the stand-in issued.
 */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    @Test fun signInPickProfileAndGetAccess() {
        val server = URL(startStandInServer())
        (URL(server, "/_seed").openConnection() as HttpURLConnection).run {
            doOutput = true
            outputStream.write("""{"accounts":[{"email":"player@example.com","password":"secret","profiles":[{"name":"Ann"}]}]}""".toByteArray())
            assertEquals(200, responseCode)
        }
        startSdk()
        assertEquals("ready", awaitPlatform())
        val userAgent = NetflixPlatformProvider.getNetflixPlatform()!!.valueOf().getAgent(UserAgent::class.java) as UserAgent
        assertTrue(login(userAgent, "wrong").isError())
        assertTrue(login(userAgent, "secret").isSucceeded())
        assertEquals(true, userAgent.isUserLoggedIn())
        var changed: Status? = null
        userAgent.selectProfile(userAgent.getAllProfiles()!![0].getProfileGuid(), null, object : UserAgentCallback {
            override fun onProfileChangeComplete(status: Status, userId: String?, name: String?, localizedMessage: String?) { changed = status }
        })
        turnUntil { changed != null }
        assertTrue(changed!!.isSucceeded())
        var access: NetflixResult<PlayerAccessInfo>? = null
        NetflixGames.getInstance().accessApi.requestPlayerAccess { access = it }
        turnUntil { access != null }
        assertEquals("Ann", access!!.data!!.profileName)
        assertTrue(URL(server, "/_state").readText().contains("\"" + access!!.data!!.playerId + "\""))
    }

    private fun turnUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    private fun login(userAgent: UserAgent, password: String): Status {
        var result: Status? = null
        userAgent.loginUser(LoginParams("player@example.com", password, "1", "US", false, 0, null, null, 0), object : UserAgentCallback {
            override fun onLoginComplete(status: Status, userId: String?, name: String?) { result = status }
        })
        turnUntil { result != null }
        return result!!
    }
}

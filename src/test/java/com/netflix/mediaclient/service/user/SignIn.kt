package com.netflix.mediaclient.service.user

import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.NetflixPlatformProvider
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.netflix.unity.api.turnUntil
import app.settings.startStandInServer
import com.netflix.unity.api.awaitPlatform
import com.netflix.unity.api.startSdk
import com.netflix.unity.api.NfUnitySdk

/** Seeds the stand-in server's state (accounts, stats, leaderboards...; see State.seed in stubs/server.py), or posts to
 * another of its admin paths (/_fail: the next MSL messages that match get an error). */
fun seed(server: URL, json: String, path: String = "/_seed") = (URL(server, path).openConnection() as HttpURLConnection).run {
    doOutput = true
    outputStream.write(json.toByteArray())
    assertEquals(200, responseCode)
}

/** Seeds the one account the tests sign in with: player@example.com / secret, with the profile Ann. */
fun seedPlayer(server: URL) =
    seed(server, """{"accounts":[{"email":"player@example.com","password":"secret","profiles":[{"name":"Ann"}]}]}""")

/** Starts the stand-in server with [seedPlayer]'s account and the SDK, as far as its agents ready; returns the server. */
fun startWithPlayer(): URL = startSdkWithPlayer().first

/** [startWithPlayer]; returns the server and the game's SDK. */
fun startSdkWithPlayer(): Pair<URL, NfUnitySdk> {
    val server = URL(startStandInServer())
    seedPlayer(server)
    val sdk = startSdk()
    assertEquals("ready", awaitPlatform())
    return server to sdk
}

/** [startWithPlayer], then the player signs in and picks the first profile; returns the server. */
fun startSignedIn(): URL = startSdkSignedIn().first

/** [startSignedIn]; returns the server and the game's SDK. */
fun startSdkSignedIn(): Pair<URL, NfUnitySdk> = startSdkWithPlayer().also {
    assertTrue(login("player@example.com", "secret").isSucceeded())
    assertTrue(selectFirstProfile().isSucceeded())
}

fun userAgent(): UserAgent = NetflixPlatformProvider.getNetflixPlatform()!!.valueOf().getAgent(UserAgent::class.java) as UserAgent

/** Signs in through the user agent with a password, as the login screen does; returns how it ended. */
fun login(email: String, password: String): Status {
    var result: Status? = null
    userAgent().loginUser(LoginParams(email, password, "1", "US", false, 0, null, null, 0), object : UserAgentCallback {
        override fun onLoginComplete(status: Status, userId: String?, name: String?) { result = status }
    })
    turnUntil { result != null }
    return result!!
}

/** Picks the account's first profile, as the profile gate does; returns how it ended. */
fun selectFirstProfile(): Status {
    var result: Status? = null
    userAgent().selectProfile(userAgent().getAllProfiles()!![0].getProfileGuid(), null, object : UserAgentCallback {
        override fun onProfileChangeComplete(status: Status, userId: String?, name: String?, localizedMessage: String?) { result = status }
    })
    turnUntil { result != null }
    return result!!
}

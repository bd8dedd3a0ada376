package com.netflix.example

import android.app.Activity
import android.os.Bundle
import com.netflix.games.Callback
import com.netflix.unity.api.NetflixPluginCallback
import com.netflix.unity.api.NfUnitySdk
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * The example game: creates the SDK, starts it from its own game thread (as a game engine does),
 * then makes the SDK's calls one after another and prints where each one got to.
 */
class ExampleGameActivity : Activity() {
    val sdk = NfUnitySdk()
    lateinit var gameThread: Thread

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        gameThread = Thread({ play() }, "game").apply { start() }
    }

    private fun play() {
        sdk.init(applicationContext)
        println("init: done, sdk ${sdk.getNfgSdkVersion()}")
        sdk.registerNetflixCallback(object : NetflixPluginCallback {
            override fun onPlayerAccessChanged(eventJson: String) = println("event: $eventJson")
        })
        await<Any?>("requestPlayerAccess") { sdk.requestPlayerAccess(it) }
        call("showNetflixAccessUIIfNecessary") { sdk.showNetflixAccessUIIfNecessary() }
        call("showNetflixAccessButton") { sdk.showNetflixAccessButton(this) }
        await<Any?>("getPlayerAuthorizationCode") { sdk.getPlayerAuthorizationCode(it) }
        call("getCurrentProfile") { sdk.getCurrentProfile() }
        await<Any?>("getProfiles") { sdk.getProfiles(arrayOf("player-1"), it) }
        await<Any?>("setPreferredLanguage") { sdk.setPreferredLanguage("fr", it) }
        await<Any?>("writeBlob") { sdk.writeBlob("slot1", "c2F2ZWQ=", it) }
        await<Any?>("getBlobs") { sdk.getBlobs(it) }
        await<Any?>("readBlob") { sdk.readBlob("slot1", it) }
        await<Any?>("deleteBlob") { sdk.deleteBlob("slot1", it) }
        call("submitStat") { sdk.submitStat("score", 10) }
        await<Any?>("submitStatNow") { sdk.submitStatNow("score", 32, it) }
        await<Any?>("getAggregatedStat") { sdk.getAggregatedStat("score", it) }
        await<Any?>("getTopEntries") { sdk.getTopEntries("high-scores", 10, 0, it) }
        await<Any?>("getEntriesAroundCurrentPlayer") { sdk.getEntriesAroundCurrentPlayer("high-scores", 5, 0, it) }
        await<Any?>("getCurrentPlayerEntry") { sdk.getCurrentPlayerEntry("high-scores", 0, it) }
        await<Any?>("getLeaderboardInfo") { sdk.getLeaderboardInfo("high-scores", 0, it) }
        await<Any?>("unlockAchievement") { sdk.unlockAchievement("first-win", it) }
        await<Any?>("getAchievements") { sdk.getAchievements(it) }
        call("registerMessagingToken") { sdk.registerMessagingToken("token-1") }
        call("notifyMessagingEvent") { sdk.notifyMessagingEvent(0, "{}") }
        call("handleDeepLink") { sdk.handleDeepLink("https://example.invalid/game", false) }
        call("sendCLEvent") { sdk.sendCLEvent("Focus", "{}") }
        call("shouldEnablePlayerAttribution") { sdk.shouldEnablePlayerAttribution() }
        call("getCrashReporterConfig") { sdk.getCrashReporterConfig() }
        call("getTestParams") { sdk.getTestParams() }
    }

    private fun call(name: String, block: () -> Any?) {
        println("$name: " + try { block().let { if (it == Unit) "called" else it } } catch (e: Exception) { e.toString() })
    }

    private fun <T> await(name: String, block: (Callback<T>) -> Unit) {
        val done = CountDownLatch(1)
        try {
            block(Callback { result -> println("$name: $result"); done.countDown() })
        } catch (e: Exception) {
            println("$name: $e")
            return
        }
        if (!done.await(10, TimeUnit.SECONDS)) println("$name: no result in 10 s")
    }
}

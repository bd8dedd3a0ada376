package app.stats

import com.netflix.games.NetflixGames
import com.netflix.games.progression.stats.StatRecord
import com.netflix.mediaclient.service.user.seed
import com.netflix.mediaclient.service.user.startSignedIn
import com.netflix.unity.api.await
import com.netflix.unity.api.turnUntil
import java.net.URL
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Stats the game submits are queued and flushed to the server, which sums them into the player's aggregate; a stat
 * submitted now is written by the input's readable adapter, and its reply, like the aggregated stat's, is read by
 * adapters whose names are hidden (README). */
@RunWith(RobolectricTestRunner::class)
class StatsQueueTest {
    @Test fun statsReachTheAggregate() {
        val server = startSignedIn()
        seed(server, """{"stats":[{"name":"score","aggregation":"sum"}]}""")
        val stats = NetflixGames.getInstance().statsApi
        stats.submitStatRecord(StatRecord("score", 7))
        stats.submitStatRecord(StatRecord("score", 5))
        fun state() = URL(server, "/_state").readText().replace(" ", "").replace("\n", "")
        turnUntil { state().contains("\"score\":{\"value\":12,\"count\":2") }
        assertTrue(state(), state().contains("\"score\":{\"value\":12,\"count\":2"))

        // Sent at once, the server sums 12 + 9 (the reply's outcome is read by hidden names, README).
        await { stats.submitStatRecordNow(StatRecord("score", 9), it) }
        assertTrue(state(), state().contains("\"score\":{\"value\":21,\"count\":3"))
        val sent = URL(server, "/_log").readText().replace(" ", "").replace("\n", "")
        assertTrue(sent, sent.contains("\"statValues\":[{\"statDefinitionName\":\"score\",\"statValue\":9,\"idempotentKey\":"))
    }
}

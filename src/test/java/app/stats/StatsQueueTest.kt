package app.stats

import com.netflix.games.NetflixGames
import com.netflix.games.progression.stats.StatRecord
import com.netflix.mediaclient.service.user.seed
import com.netflix.mediaclient.service.user.startSignedIn
import com.netflix.unity.api.turnUntil
import java.net.URL
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Stats the game submits are queued and flushed to the server, which sums them into the player's aggregate. */
@RunWith(RobolectricTestRunner::class)
class StatsQueueTest {
    @Test fun queuedStatsReachTheAggregate() {
        val server = startSignedIn()
        seed(server, """{"stats":[{"name":"score","aggregation":"sum"}]}""")
        NetflixGames.getInstance().statsApi.submitStatRecord(StatRecord("score", 7))
        NetflixGames.getInstance().statsApi.submitStatRecord(StatRecord("score", 5))
        fun state() = URL(server, "/_state").readText().replace(" ", "").replace("\n", "")
        turnUntil { state().contains("\"score\":{\"value\":12,\"count\":2") }
        assertTrue(state(), state().contains("\"score\":{\"value\":12,\"count\":2"))
    }
}

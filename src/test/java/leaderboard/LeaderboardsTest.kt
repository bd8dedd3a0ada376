package leaderboard

import com.netflix.games.NetflixGames
import com.netflix.games.progression.leaderboards.FetchDirection
import com.netflix.games.progression.leaderboards.LeaderboardOption
import com.netflix.mediaclient.service.user.seed
import com.netflix.mediaclient.service.user.startSignedIn
import com.netflix.unity.api.await
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A seeded leaderboard read through the façade: the server's ranking reaches the game through the readable adapters and the SDK's mapper. */
@RunWith(RobolectricTestRunner::class)
class LeaderboardsTest {
    @Test fun rankingPagesAndInfo() {
        val server = startSignedIn()
        seed(server, """{"stats":[{"name":"best","aggregation":"max"}],"leaderboards":[{"name":"weekly","stat":"best"}],
            "scores":[{"stat":"best","profile":"bob","value":50},{"stat":"best","profile":"cy","value":40},
            {"stat":"best","profile":"player@example.com","value":30},{"stat":"best","profile":"dee","value":20}]}""")
        val api = NetflixGames.getInstance().leaderboardsApi
        val current = LeaderboardOption.CURRENT

        val top = await { api.getTopLeaderboardEntries("weekly", 2, current, it) }.data!!
        assertEquals(listOf(1 to 50L, 2 to 40L), top.entries.map { it.position to it.score })
        val next = await { api.getMoreLeaderboardEntries("weekly", top.endCursor!!, 2, FetchDirection.AFTER, current, it) }.data!!
        assertEquals(listOf(3 to 30L, 4 to 20L), next.entries.map { it.position to it.score })
        val back = await { api.getMoreLeaderboardEntries("weekly", next.startCursor!!, 1, FetchDirection.BEFORE, current, it) }.data!!
        assertEquals(listOf(2 to 40L), back.entries.map { it.position to it.score })

        assertEquals(3, await { api.getPlayerLeaderboardEntry("weekly", current, it) }.data!!.position)
        val around = await { api.getPlayerCentricLeaderboardEntries("weekly", 3, current, it) }.data!!
        assertEquals(listOf(40L, 30L, 20L), around.entries.map { it.score })

        val info = await { api.getLeaderboardInfo("weekly", current, it) }.data!!
        assertEquals("weekly" to 4, info.leaderboardName to info.count)
        // ERROR_UNKNOWN_LEADERBOARD
        assertEquals(7, await { api.getTopLeaderboardEntries("monthly", 2, current, it) }.error!!.code)
    }
}

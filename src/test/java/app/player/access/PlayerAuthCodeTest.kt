package app.player.access

import app.graphql.query.QueryFetcher
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.netflix.games.NetflixResult
import com.netflix.mediaclient.service.user.startSdkSignedIn
import com.netflix.mediaclient.service.user.userAgent
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import com.netflix.unity.api.await
import java.net.URL
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import logging.ClEventLogTarget
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.ElapsedClock

/**
 * getPlayerAuthorizationCode runs through PlayerAuthCodeTracker and QueryFetcher: the query goes to the server for the
 * signed-in profile, which issues a code; the reply's type name is checked against a hidden one (empty in this copy),
 * so the call ends with the fetcher's own error (-1), reported by the tracker's CL events.
 */
@RunWith(RobolectricTestRunner::class)
class PlayerAuthCodeTest {
    @Test fun authCodeRunsThroughTheTracker() {
        val (server, sdk) = startSdkSignedIn()
        assertEquals(-1, await { sdk.getPlayerAuthorizationCode(it) }.error!!.code)

        val sent = URL(server, "/_log").readText().replace(" ", "").replace("\n", "")
        assertTrue(sent, sent.contains("\"operationName\":\"PlayerAuthorizationCode\""))
        val codes = JSONObject(URL(server, "/_state").readText()).getJSONObject("auth_codes")
        assertEquals(1, codes.length())
        assertEquals(userAgent().getCurrentProfileGuid(), codes.getJSONObject(codes.keys().next()).getString("profile"))
    }

    /** The game's call is cancelled while the query is in flight: the fetch ends there, with no result to deliver. */
    @Test fun cancelledFetchEndsThere() {
        val pending = object : GraphQLRepository {
            override suspend fun <D : Query.Data> query(query: Query<D>, instrumentationKey: String?): ApolloResponse<D> = awaitCancellation()
            override suspend fun <D : Mutation.Data> mutate(mutation: Mutation<D>, instrumentationKey: String?): ApolloResponse<D> = TODO()
            override suspend fun <D : Operation.Data> execute(operation: Operation<D>, instrumentationKey: String?): ApolloResponse<D> = TODO()
            override suspend fun <D : Query.Data> executeQuery(query: Query<D>, cursor: String?, profileGuid: String?, operationName: String?): ApolloResponse<D> = TODO()
        }
        var result: NetflixResult<String>? = null
        runBlocking {
            launch(start = CoroutineStart.UNDISPATCHED) {
                result = QueryFetcher(pending, PlayerAuthCodeTracker(ClEventLogTarget(), null, ElapsedClock())).fetch()
            }.cancel()
        }
        assertNull(result)
    }
}

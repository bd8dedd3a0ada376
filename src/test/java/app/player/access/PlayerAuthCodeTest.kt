package app.player.access

import com.netflix.mediaclient.service.user.startSdkSignedIn
import com.netflix.mediaclient.service.user.userAgent
import com.netflix.unity.api.await
import java.net.URL
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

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
}

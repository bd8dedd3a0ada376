package com.netflix.mediaclient.service.user

import app.settings.startStandInServer
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.webclient.model.leafs.game.login.NgpLoginConfigurationResponse
import com.netflix.unity.api.awaitPlatform
import com.netflix.unity.api.startSdk
import com.netflix.unity.api.turnUntil
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A GraphQL request of the user agent goes through the network agent and the MSL layer to the stand-in server and
 * comes back parsed; when the server no longer knows the MSL session, the request is sent again on a new session;
 * a server error reaches the caller as a failure.
 */
@RunWith(RobolectricTestRunner::class)
class LoginConfigurationRequestTest {
    @Test fun loginConfigurationComesBackParsed() {
        val server = URL(startStandInServer())
        startSdk()
        assertEquals("ready", awaitPlatform())
        val configuration = (loginConfiguration() as NgpLoginConfigurationResponse).rootResponse.data
        assertEquals("NGPLoginConfiguration", configuration.acquisitionLoginConfiguration.typename)
        assertEquals(true, configuration.countries.isNotEmpty())

        seed(server, """{"internalcode":1,"count":1,"match":"NgpLoginConfiguration"}""", "/_fail")
        assertTrue(loginConfiguration() is NgpLoginConfigurationResponse)
        seed(server, """{"errorcode":5,"internalcode":0,"count":1,"match":"NgpLoginConfiguration"}""", "/_fail")
        assertTrue((loginConfiguration() as Status).isError())
    }

    private fun loginConfiguration(): Any? {
        var result: Any? = null
        userAgent().getNgpLoginConfiguration(object : UserAgent.NgpLoginConfigCallback {
            override fun onLoginConfigSuccess(response: NgpLoginConfigurationResponse) { result = response }
            override fun onLoginConfigFail(status: Status) { result = status }
        })
        turnUntil { result != null }
        return result
    }
}

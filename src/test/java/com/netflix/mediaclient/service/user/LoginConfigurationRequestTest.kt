package com.netflix.mediaclient.service.user

import android.os.Looper
import app.settings.startStandInServer
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.webclient.model.leafs.game.login.NgpLoginConfigurationResponse
import com.netflix.unity.api.awaitPlatform
import com.netflix.unity.api.startSdk
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A GraphQL request of the user agent goes through the network agent and the MSL layer to the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class LoginConfigurationRequestTest {
    @Test fun loginConfigurationComesBackParsed() {
        startStandInServer()
        startSdk()
        assertEquals("ready", awaitPlatform())
        val userAgent = NetflixPlatformProvider.getNetflixPlatform()!!.valueOf().getAgent(UserAgent::class.java) as UserAgent
        var result: Any? = null
        userAgent.getNgpLoginConfiguration(object : UserAgent.NgpLoginConfigCallback {
            override fun onLoginConfigSuccess(response: NgpLoginConfigurationResponse) { result = response }
            override fun onLoginConfigFail(status: Status) { result = status }
        })
        val deadline = System.currentTimeMillis() + 10_000
        while (result == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        val configuration = (result as NgpLoginConfigurationResponse).rootResponse.data
        assertEquals("NGPLoginConfiguration", configuration.acquisitionLoginConfiguration.typename)
        assertEquals(true, configuration.countries.isNotEmpty())
    }
}

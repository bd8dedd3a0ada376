package app.drm

import app.settings.WidevineDeviceAuthAgent
import app.settings.startStandInServer
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.unity.api.awaitPlatform
import com.netflix.unity.api.startSdk
import java.net.URL
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.device.ShadowMediaDrm

/** A device with no certificate yet: the device-auth agent's provisioning goes to the stand-in, which gives it one. */
@RunWith(RobolectricTestRunner::class)
class ProvisioningTest {
    @Test fun theDeviceIsProvisionedByTheStandInAndTheAgentGetsReady() {
        val server = URL(startStandInServer())
        assertNull(ShadowMediaDrm.certificate)
        startSdk()
        assertEquals("ready", awaitPlatform())
        val agents = NetflixPlatformProvider.getNetflixPlatform()!!.valueOf().agents.values
        assertTrue(agents.single { it is WidevineDeviceAuthAgent }.isReady)
        val certificates = JSONObject(URL(server, "/_state").readText()).getJSONObject("certificates")
        val issued = certificates.getJSONObject(certificates.keys().next())
        assertEquals(1, certificates.length())
        assertEquals(1, issued.getInt("requests"))
        assertEquals(issued.getString("certificate"), ShadowMediaDrm.certificate)
    }
}

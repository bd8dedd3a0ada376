package app.drm

import android.media.MediaDrm
import app.sdk.LogoutResults
import app.settings.startStandInServer
import app.settings.WidevineDeviceAuthAgent
import com.netflix.mediaclient.service.AuthFailureError
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.unity.api.awaitPlatform
import com.netflix.unity.api.startSdk
import com.netflix.unity.api.turnUntil
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.util.ReflectionHelpers

/** A device without Widevine: the device-auth agent's init ends with that failure and goes on no further. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NoWidevineTest.NoWidevine::class])
class NoWidevineTest {
    @Implements(MediaDrm::class)
    class NoWidevine {
        companion object {
            @JvmStatic @Implementation
            protected fun isCryptoSchemeSupported(uuid: UUID): Boolean = false
        }
    }

    @Test fun theAgentFailsAsWidevineIsNotSupportedAndStaysSo() {
        startStandInServer()
        startSdk()
        assertTrue(awaitPlatform()!!.startsWith("failed"))
        val agent = NetflixPlatformProvider.getNetflixPlatform()!!.valueOf().agents.values.single { it is WidevineDeviceAuthAgent }
        fun status(): Any? = ReflectionHelpers.getField(agent as AuthFailureError, "initStatus")
        turnUntil(3_000) { status() != LogoutResults.WIDEVINE_NOT_SUPPORTED }
        assertEquals(LogoutResults.WIDEVINE_NOT_SUPPORTED, status())
        assertFalse(agent.isReady)
    }
}

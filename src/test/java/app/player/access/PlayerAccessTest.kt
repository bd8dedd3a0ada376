package app.player.access

import app.settings.startStandInServer
import com.netflix.games.NetflixGames
import com.netflix.mediaclient.ui.auth.SdkAuthActivity
import com.netflix.unity.api.awaitPlatform
import com.netflix.unity.api.startSdk
import com.netflix.unity.api.turnUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** requestPlayerAccess with no player signed in opens the SDK's sign-in screen. */
@RunWith(RobolectricTestRunner::class)
class PlayerAccessTest {
    @Test fun requestWithoutSignedInPlayerOpensSignIn() {
        startStandInServer()
        startSdk()
        assertEquals("ready", awaitPlatform())
        NetflixGames.getInstance().accessApi.requestPlayerAccess { }
        val application = shadowOf(RuntimeEnvironment.getApplication())
        var started = application.nextStartedActivity
        turnUntil { started = started ?: application.nextStartedActivity; started != null }
        assertEquals(SdkAuthActivity::class.java.name, started?.component?.className)
    }
}

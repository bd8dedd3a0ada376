package app.player.access

import app.settings.startStandInServer
import com.netflix.games.NetflixGames
import com.netflix.mediaclient.ui.auth.SdkAuthActivity
import com.netflix.unity.api.awaitPlatform
import com.netflix.unity.api.startSdk
import com.netflix.unity.api.startedActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** requestPlayerAccess with no player signed in opens the SDK's sign-in screen. */
@RunWith(RobolectricTestRunner::class)
class PlayerAccessTest {
    @Test fun requestWithoutSignedInPlayerOpensSignIn() {
        startStandInServer()
        startSdk()
        assertEquals("ready", awaitPlatform())
        NetflixGames.getInstance().accessApi.requestPlayerAccess { }
        assertEquals(SdkAuthActivity::class.java.name, startedActivity())
    }
}

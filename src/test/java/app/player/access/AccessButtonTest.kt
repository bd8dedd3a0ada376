package app.player.access

import android.app.Activity
import android.view.ViewGroup
import android.widget.ImageButton
import app.settings.startStandInServer
import com.netflix.mediaclient.ui.auth.SdkAuthActivity
import com.netflix.unity.api.awaitPlatform
import com.netflix.unity.api.startSdk
import com.netflix.unity.api.startedActivity
import com.netflix.unity.api.turnUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The access button shows on the game's screen, opens sign-in when tapped with no player signed in, and hides. */
@RunWith(RobolectricTestRunner::class)
class AccessButtonTest {
    @Test fun buttonShowsOpensSignInAndHides() {
        startStandInServer()
        val sdk = startSdk()
        assertEquals("ready", awaitPlatform())
        val game = Robolectric.buildActivity(Activity::class.java).setup().get()
        val content = game.findViewById<ViewGroup>(android.R.id.content)!!
        fun buttons() = (0 until content.childCount).map { content.getChildAt(it) }.filterIsInstance<ImageButton>()
        sdk.showNetflixAccessButton(game)
        turnUntil { buttons().isNotEmpty() }
        assertEquals(1, buttons().size)
        buttons().single().performClick()
        assertEquals(SdkAuthActivity::class.java.name, startedActivity())
        sdk.hideNetflixAccessButton(game)
        turnUntil { buttons().isEmpty() }
        assertEquals(0, buttons().size)
    }
}

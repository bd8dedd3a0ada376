package com.netflix.mediaclient.service.user

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.netflix.games.NetflixGames
import com.netflix.games.NetflixResult
import com.netflix.games.player.access.PlayerAccessInfo
import com.netflix.mediaclient.ui.auth.SdkAuthActivity
import com.netflix.mediaclient.ui.profiles_gate.ProfilesGateActivity
import com.netflix.nfgsdk.R
import com.netflix.unity.api.startedIntent
import com.netflix.unity.api.turnUntil
import java.net.URL
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The game asks for player access with no player signed in: on the SDK's own screens the player signs in (a wrong,
 * then the good password) and picks a profile, and requestPlayerAccess answers with the player the stand-in issued.
 * The test plays the system's part: it starts the activities the SDK asks for and hands back their results.
 * A login broadcast without the credentials is let be, and crashes nothing.
 */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private fun dialog(activity: FragmentActivity): Dialog? =
        activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull()?.dialog

    @Test fun signInOnTheScreensPickProfileAndGetAccess() {
        val server = startWithPlayer()
        var access: NetflixResult<PlayerAccessInfo>? = null
        NetflixGames.getInstance().accessApi.requestPlayerAccess { access = it }
        val authScreen = Robolectric.buildActivity(SdkAuthActivity::class.java, startedIntent(SdkAuthActivity::class.java)).setup()
        val auth = authScreen.get()
        turnUntil { dialog(auth)?.findViewById<View>(R.id.welcome_cta) != null }
        dialog(auth)!!.findViewById<View>(R.id.welcome_cta)!!.performClick()
        turnUntil { dialog(auth)?.findViewById<View>(R.id.login_action_btn) != null }
        val login = dialog(auth)!!
        fun signIn(password: String) {
            login.findViewById<EditText>(R.id.login_email)!!.setText("player@example.com")
            login.findViewById<EditText>(R.id.login_password)!!.setText(password)
            login.findViewById<View>(R.id.login_action_btn)!!.performClick()
        }
        signIn("wrong")
        turnUntil { URL(server, "/_log").readText().contains("INCORRECT_PASSWORD") }
        assertEquals(false, userAgent().isUserLoggedIn())
        signIn("secret")
        val gateIntent = startedIntent(ProfilesGateActivity::class.java)
        val gate = Robolectric.buildActivity(ProfilesGateActivity::class.java, gateIntent).setup().get()
        assertTrue(userAgent().isUserLoggedIn())
        val profiles = gate.findViewById<ViewGroup>(R.id.profiles_container)!!
        turnUntil { profiles.childCount > 0 }
        assertEquals("Ann", profiles.getChildAt(0).findViewById<TextView>(R.id.name)!!.text.toString())
        profiles.getChildAt(0).performClick()
        turnUntil { gate.isFinishing }
        shadowOf(auth).receiveResult(gateIntent, shadowOf(gate).resultCode, shadowOf(gate).resultIntent)
        turnUntil { auth.isFinishing }
        authScreen.pause().stop().destroy()
        turnUntil { access != null }
        assertEquals("Ann", access!!.data!!.profileName)
        assertTrue(URL(server, "/_state").readText().contains("\"" + access!!.data!!.playerId + "\""))
    }

    @Test fun loginBroadcastWithoutCredentialsDoesNotCrash() {
        startWithPlayer()
        val agent = userAgent() as UserAgentImpl
        var crash: Throwable? = null
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crash = e }
        val receiver = UserAgentImpl.HeadlessAuthReceiver(agent)
        receiver.onReceive(RuntimeEnvironment.getApplication(), Intent(receiver.intentFilter().getAction(0)))
        turnUntil { agent.coroutineContext[Job]!!.children.none() }
        assertNull(crash)
    }
}

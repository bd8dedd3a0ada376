package com.netflix.mediaclient.service.user

import android.widget.TextView
import com.netflix.games.NetflixGames
import com.netflix.mediaclient.ui.errors.SdkErrorActivity
import com.netflix.nfgsdk.R
import com.netflix.unity.api.startedIntent
import com.netflix.unity.api.turnUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A signed-in player whose access the server denies (no logout suggested) gets the error screen with the server's
 * message and stays signed in. */
@RunWith(RobolectricTestRunner::class)
class AccessDeniedTest {
    @Test fun deniedAccessShowsTheErrorScreen() {
        val server = startSignedIn()
        seed(server, """{"config":{"checkAccessAction":"DENIED","checkAccessMessages":{"DENIED":"Sign in again."}}}""")
        NetflixGames.getInstance().accessApi.requestPlayerAccess { }
        val error = Robolectric.buildActivity(SdkErrorActivity::class.java, startedIntent(SdkErrorActivity::class.java)).setup().get()
        turnUntil { error.findViewById<TextView>(R.id.error_message) != null }
        assertEquals("Sign in again.", error.findViewById<TextView>(R.id.error_message)!!.text.toString())
        assertEquals(true, userAgent().isUserLoggedIn())
    }
}

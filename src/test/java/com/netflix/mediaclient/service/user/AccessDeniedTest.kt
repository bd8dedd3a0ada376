package com.netflix.mediaclient.service.user

import com.netflix.games.NetflixGames
import com.netflix.mediaclient.ui.errors.SdkErrorActivity
import com.netflix.unity.api.startedActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A signed-in player whose access the server denies (no logout suggested) gets the error screen and stays signed in. */
@RunWith(RobolectricTestRunner::class)
class AccessDeniedTest {
    @Test fun deniedAccessShowsTheErrorScreen() {
        val server = startSignedIn()
        seed(server, """{"config":{"checkAccessAction":"DENIED"}}""")
        NetflixGames.getInstance().accessApi.requestPlayerAccess { }
        assertEquals(SdkErrorActivity::class.java.name, startedActivity())
        assertEquals(true, userAgent().isUserLoggedIn())
    }
}

package com.netflix.mediaclient.ui.identity

import com.netflix.mediaclient.service.user.seed
import com.netflix.mediaclient.service.user.startSignedIn
import com.netflix.mediaclient.service.user.userAgent
import com.netflix.nfgsdk.internal.playeridentity.valueOf as HandleStatus
import com.netflix.unity.api.turnUntil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The identity screens' handle: a taken one is refused, a free one is saved and the profile shows it. */
@RunWith(RobolectricTestRunner::class)
class HandleTest {
    private fun <T> offMain(block: suspend () -> T): T {
        var result: Result<T>? = null
        Thread { result = runCatching { runBlocking { block() } } }.start()
        turnUntil { result != null }
        return result!!.getOrThrow()
    }

    @Test fun takenHandleRefusedFreeHandleSaved() {
        val server = startSignedIn()
        seed(server, """{"accounts":[{"email":"bob@example.com","profiles":[{"name":"Bob","handle":"Bob#0001"}]}]}""")
        val repository = IdentityRepository()
        assertEquals(HandleStatus.UnavailableError, offMain { repository.checkHandleAvailability("bob") }.status)
        assertEquals(HandleStatus.Ok, offMain { repository.checkHandleAvailability("Annie") }.status)
        val saved = offMain { repository.setHandle("Annie") }
        assertEquals(HandleStatus.Ok, saved.status)
        assertTrue(userAgent().getCurrentProfile()!!.getHandle()!!.startsWith("Annie#"))
    }
}

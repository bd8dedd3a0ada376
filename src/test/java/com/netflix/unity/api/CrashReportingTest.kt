package com.netflix.unity.api

import com.netflix.mediaclient.util.SharedPrefsUtil
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Once the game has started crash reporting, an uncaught exception goes through the SDK's crash handlers, which store its report, on to the game's own handler. */
@RunWith(RobolectricTestRunner::class)
class CrashReportingTest {
    @Test fun crashIsStoredThenHandedToTheGamesHandler() {
        var handed: Throwable? = null
        Thread.setDefaultUncaughtExceptionHandler { _, e -> handed = e }
        startSdk().getCrashReporterConfig() // the game reads the reporter's config: crash reporting starts
        val crash = IllegalStateException("boom")
        Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), crash)
        assertSame(crash, handed)
        val report = SharedPrefsUtil.getString(RuntimeEnvironment.getApplication(), "NF_CrashReport", null)
        assertTrue(report, report!!.contains("boom"))
    }
}

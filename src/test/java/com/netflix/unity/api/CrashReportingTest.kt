package com.netflix.unity.api

import com.netflix.games.performance.crashreporting.CrashReporterConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CrashReportingTest {
    @Test fun configIsReportedAndListenersAreTold() {
        val sdk = startSdk()
        val config = sdk.getCrashReporterConfig()
        assertTrue(config.enabled)
        var told: CrashReporterConfig? = null
        sdk.registerCrashReporterConfigChangeListener { told = it }
        assertEquals(config, told)
        assertNotNull(sdk.getNfgSymbolicationId())
    }

}

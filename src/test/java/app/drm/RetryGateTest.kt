package app.drm

import com.netflix.mediaclient.StatusCode
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A retryable status may be retried once; reported again within the retry interval, it waits out the backoff. */
@RunWith(RobolectricTestRunner::class)
class RetryGateTest {
    @Test fun aSecondReportWithinTheIntervalIsNotRetried() {
        val context = RuntimeEnvironment.getApplication()
        assertTrue(RetryGate.shouldRetry(context, StatusCode.INTERNAL_ERROR))
        assertFalse(RetryGate.shouldRetry(context, StatusCode.INTERNAL_ERROR))
    }
}

package com.netflix.unity.api

import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MessagingTest {
    @Test fun anUnknownMessagingEventIsRefused() {
        val sdk = startSdk()
        assertThrows(IllegalArgumentException::class.java) { sdk.notifyMessagingEvent(6, "{}") }
    }
}

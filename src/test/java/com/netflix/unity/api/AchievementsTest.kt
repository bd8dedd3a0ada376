package com.netflix.unity.api

import achievements.AchievementCategory
import com.netflix.mediaclient.service.user.startSdkSignedIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * unlockAchievement runs through the achievement manager (started with the platform's startup agent): its CL events
 * reach the stand-in's event log and the game gets the manager's own result. The manager looks the user agent up
 * under a hidden name (empty in this copy), so it answers that achievements are unavailable.
 */
@RunWith(RobolectricTestRunner::class)
class AchievementsTest {
    @Test fun unlockRunsThroughTheManager() {
        val (server, sdk) = startSdkSignedIn()
        val error = await { sdk.unlockAchievement("ach-1", it) }.error!!
        assertEquals(AchievementCategory.UNAVAILABLE.ordinal, error.code)
        assertEquals(AchievementCategory.UNAVAILABLE.name, error.message)

        // The event's keys are hidden (empty), so the stand-in keeps the last value of each: the unlock's action type.
        val events = loggedEvents(server, "\"achievementUnlock\"")
        assertTrue(events, events.contains("\"achievementUnlock\""))
    }
}

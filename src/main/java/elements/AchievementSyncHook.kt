package elements

import com.netflix.mediaclient.service.user.UserAgent

/** The achievements sync as the startup agent drives it. */
interface AchievementSyncHook {
    suspend fun attach(userAgent: UserAgent)
    suspend fun start(userAgent: UserAgent)
}

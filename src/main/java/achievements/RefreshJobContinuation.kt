/*
 * Wraps one achievement refresh for a given manager and user agent in a suspending call.
 */
package achievements

import com.netflix.mediaclient.service.user.UserAgent

class RefreshJobContinuation(
    private val manager: AchievementSync,
    private val userAgent: UserAgent
) {
    /**
     * Suspends until AchievementSync.refresh returns, and any exception it throws reaches the
     * caller.
     */
    suspend fun invokeSuspend() {
        AchievementSync.refresh(manager, userAgent)
    }

    companion object {
        private lateinit var errorMessage: String
        private fun initStrings(z: Boolean) {
            if (z) initStrings(false)
            errorMessage = StringDecoder.decode("")
        }
        init { initStrings(false) }
    }
}

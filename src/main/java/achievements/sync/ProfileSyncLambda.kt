/*
 * Wraps one profile's sync as a suspend function on a CoroutineScope. It forwards the stored guid
 * with the owner's context, dao and config to AchievementRepository.syncAchievements. Its
 * companion resets AchievementCountLambda's seed and decodes one error string when it is
 * initialized.
 */
package achievements.sync

import kotlinx.coroutines.CoroutineScope

/**
 * Runs the achievement sync for one profile with the owner's context, store and network.
 */
internal class ProfileSyncLambda(
    private val profileGuid: String?,
    private val owner: AchievementRepository,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // profileGuid may be null and is passed on unchanged, so syncAchievements decides what a
        // null guid means.
        AchievementRepository.syncAchievements(profileGuid, owner.context, owner.dao, owner.config)
    }

    companion object {
        internal lateinit var illegalStateMessage: String

        @JvmStatic
        fun initStrings(recurse: Boolean) {
            if (recurse) {
                initStrings(false)
            }
            illegalStateMessage = AchievementCountLambda.decryptString("")
        }

        init {
            AchievementCountLambda.seed = 1795
            initStrings(false)
        }
    }
}

/*
 * Syncs one profile's achievements into the local store. If the clock reports the feature disabled
 * for the context, it stops at once. Otherwise it logs, builds an AchievementLoader from the
 * GraphQL network's repository and config, and writes the achievements of a successful result to
 * the store. The companion sets the shared seed and decodes its log tag, log message and error
 * string through AchievementCountLambda.decryptString.
 */
package achievements.sync

import achievements.AchievementCategory
import achievements.Clock
import achievements.sync2.AchievementLoader
import achievements.sync2.AchievementNetwork
import achievements.sync2.GraphQLNetwork
import achievements.sync2.SyncResult
import android.content.Context
import app.achievements.db.AchievementStore
import com.netflix.mediaclient.Log
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Loads the achievements of a profile over the network and stores them in the local database.
 */
public open class AchievementSyncer private constructor() {

    /**
     * This is the only public constructor, and the marker argument is ignored.
     */
    public constructor(marker: DefaultConstructorMarker?) : this()

    public companion object {
        @JvmField
        public var seed2: Int = 3445
        internal lateinit var illegalStateMessage: String
        internal lateinit var logTag: String
        internal lateinit var logMessage: String

        @JvmStatic
        public fun initStrings(recursive: Boolean) {
            if (recursive) {
                initStrings(false)
            }
            illegalStateMessage = AchievementCountLambda.decryptString("")
            logTag = AchievementCountLambda.decryptString("")
            logMessage = AchievementCountLambda.decryptString("")
        }

        init {
            // Setting 1795 keeps the seed above 1794, so building the XOR table skips its
            // seed-rework block.
            AchievementCountLambda.seed = 1795
            initStrings(false)
        }
    }

    public suspend fun syncAchievements(
        profileGuid: String?,
        context: Context,
        databaseManager: AchievementStore,
        achievementNetwork: AchievementNetwork
    ) {
        // A disabled clock ends the sync before any logging or network work.
        if (Clock.instance.isDisabled(context)) {
            return
        }

        Log.i(logTag, logMessage)

        // A null profileGuid gives a null result, so nothing is written to the store.
        val result: SyncResult? = if (profileGuid == null) null else {

            // This cast throws ClassCastException for any AchievementNetwork that is not a
            // GraphQLNetwork.
            val netImpl = achievementNetwork as GraphQLNetwork

            val repository = netImpl.repository

            if (repository == null) {
                // Without a repository the result is an UNAVAILABLE failure with no achievements,
                // which the success check below skips.
                SyncResult.Failure(AchievementCategory.UNAVAILABLE, emptyList())
            } else {
                val loader = AchievementLoader(
                    profileGuid,
                    repository,
                    netImpl.config
                )
                loader.loadAchievements()
            }
        }

        // Only a successful result is written to the database
        if (result?.category == AchievementCategory.SUCCESS) {
            // A success result can still carry null achievements, and then the store is left
            // untouched.
            val achievements = result?.achievements
            if (achievements != null) {
                databaseManager.syncEntries(achievements)
            }
        }
    }
}

package achievements.sync2

import achievements.AchievementCategory
import com.netflix.games.progression.achievements.db.AchievementEntry

/** What the server answered for one entry of a sync. */
sealed class AchievementSyncItem(val status: AchievementCategory, val entry: AchievementEntry?) {
    /** The server took the entry; [entry] is it as stored now. */
    class EntryResultUpdate(entry: AchievementEntry) : AchievementSyncItem(AchievementCategory.UNLOCKED, entry)

    /** The entry was not taken, for [category] (and the server's [error], if any). */
    class AchievementSyncEntry(category: AchievementCategory, entry: AchievementEntry, val error: String? = null) :
        AchievementSyncItem(category, entry)
}

package com.netflix.games.progression.achievements.db

import app.achievements.db.AchievementCategory
import app.achievements.db.AchievementStatus2

/**
 * One stored achievement of a profile: the row the database's queries read back, in their column order.
 */
data class AchievementEntry(
    val key: String,
    val achievementId: String,
    val learnMoreText: String? = null,
    val iconUrl: String? = null,
    val rarity: String? = null,
    val unlockProgress: String? = null,
    val unlockRequirement: String? = null,
    val receivedAt: Long? = null,
    val readAt: Long? = null,
    val expiresAt: Long? = null,
    val category: AchievementCategory = AchievementCategory.DEFAULT,
    val displayHint: String? = null,
    val updatedAt: Long = 0L,
    val status: AchievementStatus2 = AchievementStatus2.LOCKED,
    val progress: Int = 0,
    val goal: Int = 0,
    val xp: Int = 0,
) {
    companion object {
        /** The database's string decoder: it hands back its input unchanged. */
        @JvmStatic
        fun qZh(input: String): String = input
    }
}

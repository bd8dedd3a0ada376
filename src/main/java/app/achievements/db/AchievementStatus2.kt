package app.achievements.db

/**
 * The state of a stored achievement; the database keeps its ordinal.
 * PENDING and COMPLETE are unlocked on the device and not yet confirmed by the server.
 */
enum class AchievementStatus2 {
    LOCKED,
    HIDDEN,
    PENDING,
    COMPLETE,
    UNLOCKED,
    READ;

    object AchievementFlagsFactory {
        fun fromFlags(isHidden: Boolean, isLocked: Boolean, isRead: Boolean): AchievementStatus2 = when {
            !isLocked -> if (isRead) READ else UNLOCKED
            isHidden -> HIDDEN
            else -> LOCKED
        }
    }

    companion object {
        /** Confirmed unlocked by the server. */
        fun isComplete(status: AchievementStatus2) = status == UNLOCKED || status == READ

        /** Unlocked on the device and waiting for the server. */
        fun needsUpdate(status: AchievementStatus2) = status == PENDING || status == COMPLETE

        fun isPending(status: AchievementStatus2) = status == PENDING

        fun isLocked(status: AchievementStatus2) = status == LOCKED || status == HIDDEN

        fun isUnlocked(status: AchievementStatus2) = !isLocked(status)

        fun toAchievementStatus(status: AchievementStatus2) = isUnlocked(status)

        fun primaryCodes(): List<Int> = listOf(LOCKED.ordinal, HIDDEN.ordinal)

        fun secondaryCodes(): List<Int> = listOf(PENDING.ordinal, COMPLETE.ordinal, UNLOCKED.ordinal, READ.ordinal)
    }
}

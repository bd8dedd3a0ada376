package achievements

/** How an achievements call or sync step ended; telemetry reports its [name]. */
enum class AchievementCategory {
    SUCCESS,
    UNLOCKED,
    UNAVAILABLE,
    NO_PROFILE,
    NO_GAME_ID,
    NO_ACHIEVEMENTS,
    NOT_FOUND,
    SKIPPED,
    UNKNOWN,
    USER_CHANGED,
    PROFILE_CHANGED,
    NETWORK_ERROR,
    GENERAL_ERROR,
    EMPTY_RESULT,
    ENTRY_ERROR,
    CLAIM_ERROR,
    DEFAULT,
}

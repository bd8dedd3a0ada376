package app.achievements.db

/** The kind of a stored achievement; the database keeps its ordinal. */
enum class AchievementCategory {
    DEFAULT,
}

package app.graphql.model

/**
 * One result of the achievements' read receipts (ngpAchievements_markAsRead), read by
 * achievements.sync2.AchievementSyncer by its [typename]: a [success] (the achievement and when it was read),
 * or a [failure] / [rejection] naming the achievement and why.
 */
data class ResultItem(
    val typename: String,
    val success: Success?,
    val failure: Failure?,
    val rejection: Failure?,
) {
    data class Success(val achievementId: String, val readAt: Any?)

    data class Failure(val achievementId: String?, val message: String?)
}

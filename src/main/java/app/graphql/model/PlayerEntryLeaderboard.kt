package app.graphql.model

/**
 * A leaderboard as the current player entry queries read it: its type name and, when it is a leaderboard,
 * the player's entry. Read by [app.adapters.PlayerEntryLeaderboardAdapter].
 */
data class PlayerEntryLeaderboard(
    val typename: String,
    val details: NamedPlayerEntry?
)

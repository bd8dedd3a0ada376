package app.graphql.model

/**
 * One result of the unlock operation ([PublicUser]), told apart by [__typename]: the unlocked achievement
 * ([fragmentC]) or the entry the server refused ([fragmentB]), as achievements.sync2.AchievementSync reads them.
 */
data class MultiFragment(
    val __typename: String,
    val fragmentC: FragmentC?,
    val fragmentB: FragmentB?
)

/** The unlocked achievement and when it was unlocked. */
data class FragmentC(val id: String, val unlockedAt: Any)

/** A refused entry's achievement and the server's message. */
data class FragmentB(val id: String?, val defaultValue: String?)

package leaderboard2

import com.netflix.games.leaderboards.internal.LeaderboardEntry
import com.netflix.games.player.profiles.Profile

/**
 * One rank row in a leaderboard page.
 */
internal data class LeaderboardEntryData(
    override val position: Int,
    override val rank: Int,
    override val score: Long,
    /**
     * The player guid for this entry.
     */
    val guid: String,
    /**
     * The player display name, if known.
     */
    val displayName: String?,
) : LeaderboardEntry {

    /**
     * The entry's profile, built from the player's [guid] and [displayName].
     */
    override val player = Profile(guid, displayName)

    companion object {
        private lateinit var playerParamName: String
        private lateinit var positionLabel: String
        private lateinit var rankLabel: String
        private lateinit var scoreLabel: String
        private lateinit var profileLabel: String
        private lateinit var playerLabel: String

        init {
            initStrings(false)
        }

        private fun initStrings(z: Boolean) {
            if (z) {
                initStrings(false)
            }
            var decryptString =
                LeaderboardResponse.decryptString(
                    ""
                )

            playerParamName =
                decryptString
            var decryptString2 =
                LeaderboardResponse.decryptString(
                    ""
                )

            positionLabel =
                decryptString2
            var decryptString3 =
                LeaderboardResponse.decryptString(
                    ""
                )

            rankLabel =
                decryptString3
            var decryptString4 =
                LeaderboardResponse.decryptString(
                    ""
                )

            profileLabel =
                decryptString4
            var decryptString5 =
                LeaderboardResponse.decryptString(
                    ""
                )

            scoreLabel =
                decryptString5
            var decryptString6 =
                LeaderboardResponse.decryptString(
                    ""
                )

            playerLabel =
                decryptString6
        }
    }

    override fun toString(): String {
        return positionLabel + position + rankLabel + rank + scoreLabel + score +
                playerLabel + guid + profileLabel + displayName + ')'
    }
}

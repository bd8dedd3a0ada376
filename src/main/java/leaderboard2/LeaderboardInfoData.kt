package leaderboard2

import com.netflix.games.leaderboards.internal.LeaderboardInfo

/**
 * Information about the target leaderboard.
 */
internal data class LeaderboardInfoData(
    override val leaderboardName: String?,
    override val count: Int,
    override val nextStartDate: String?,
    override val startDate: String?
) : LeaderboardInfo {
    companion object {
        private lateinit var nameLabel: String
        private lateinit var nextStartDateLabel: String
        private lateinit var startDateLabel: String
        private lateinit var countLabel: String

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

            var decryptString2 =
                LeaderboardResponse.decryptString(
                    ""
                )

            var decryptString3 =
                LeaderboardResponse.decryptString(
                    ""
                )

            var decryptString4 =
                LeaderboardResponse.decryptString(
                    ""
                )

            nameLabel =
                decryptString
            nextStartDateLabel = decryptString2
            startDateLabel = decryptString3
            countLabel = decryptString4
        }
    }

    override fun toString(): String {
        return nameLabel + leaderboardName + countLabel + count + nextStartDateLabel + nextStartDate +
                startDateLabel + startDate + ')'
    }
}

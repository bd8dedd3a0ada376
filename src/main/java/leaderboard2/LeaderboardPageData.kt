package leaderboard2

import com.netflix.games.leaderboards.internal.LeaderboardEntry
import com.netflix.games.leaderboards.internal.LeaderboardPage

/**
 * One page of a leaderboard result.
 */
class LeaderboardPageData(
    override val startCursor: String?,
    override val endCursor: String?,
    override val hasMoreAfterEnd: Boolean,
    override val hasMoreBeforeStart: Boolean,
    override val leaderboardEntries: List<LeaderboardEntry>
) : LeaderboardPage {
    companion object {
        private lateinit var endCursorLabel: String
        private lateinit var startCursorLabel: String
        private lateinit var entriesLabel: String
        private lateinit var hasMoreBeforeStartLabel: String
        private lateinit var hasMoreAfterEndLabel: String
        private lateinit var entriesParamName: String

        init {
            initStrings(false)
        }

        private fun initStrings(z: Boolean) {
            if (z) {
                initStrings(false)
            }
            var decryptString = LeaderboardResponse.decryptString("")
            entriesLabel = decryptString
            var decryptString2 = LeaderboardResponse.decryptString("")
            hasMoreBeforeStartLabel = decryptString2
            var decryptString3 = LeaderboardResponse.decryptString("")
            startCursorLabel = decryptString3
            var decryptString4 = LeaderboardResponse.decryptString("")
            endCursorLabel = decryptString4
            var decryptString5 = LeaderboardResponse.decryptString("")
            entriesParamName = decryptString5
            var decryptString6 = LeaderboardResponse.decryptString("")
            hasMoreAfterEndLabel = decryptString6
        }
    }

    override fun toString(): String {
        return StringBuilder().also {
            it.append(startCursorLabel)
            it.append(startCursor)
            it.append(endCursorLabel)
            it.append(endCursor)
            it.append(hasMoreAfterEndLabel)
            it.append(hasMoreAfterEnd)
            it.append(hasMoreBeforeStartLabel)
            it.append(hasMoreBeforeStart)
            it.append(entriesLabel)
            it.append(leaderboardEntries)
            it.append(')')
        }.toString()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LeaderboardPageData) {
            return false
        }
        if (startCursor != other.startCursor) {
            return false
        }
        if (endCursor != other.endCursor) {
            return false
        }
        if (hasMoreAfterEnd != other.hasMoreAfterEnd) {
            return false
        }
        if (hasMoreBeforeStart != other.hasMoreBeforeStart) {
            return false
        }
        return leaderboardEntries == other.leaderboardEntries
    }

    override fun hashCode(): Int {
        // Booleans count as 1 or 0
        return (((((startCursor?.hashCode() ?: 0) * 31 + (endCursor?.hashCode() ?: 0)) * 31
                + (if (hasMoreAfterEnd) 1 else 0)) * 31 + (if (hasMoreBeforeStart) 1 else 0)) * 31
                + leaderboardEntries.hashCode())
    }
}

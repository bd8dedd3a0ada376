package leaderboard2

import com.netflix.games.leaderboards.internal.LeaderboardStatus

/**
 * Data returned from the leaderboards service.
 */
class LeaderboardResponse(
    val status: LeaderboardStatus,
    val page: LeaderboardPageData?
) {
    companion object {
        private lateinit var statusParamName: String
        private lateinit var toStringPrefix: String
        private lateinit var toStringSeparator: String
        var keyTable: CharArray? = null

        init {
            initStrings(false)
        }

        private fun initStrings(z: Boolean) {
            if (z) {
                initStrings(false)
            }
            var decryptString = decryptString("")

            var decryptString2 = decryptString("")

            var decryptString3 = decryptString("")

            toStringPrefix =
                decryptString
            toStringSeparator = decryptString2
            statusParamName = decryptString3
        }

        fun decryptString(
            str: String
        ): String {
            var i = 3
            if (keyTable == null) {
                val cArr =
                    CharArray(
                        32767
                    )
                for (i2 in 0..32766) {
                    i = (i + (i xor i2) + 56) % 63
                    cArr[i2] = i.toChar()
                }
                keyTable = cArr
            }
            val outputCharArray =
                CharArray(
                    str.length
                )
            val inputCharArray2 =
                str.toCharArray()
            for (length in 0 until str.length) {
                val i5 = inputCharArray2[length].code xor keyTable!![length].code
                outputCharArray[length] = (outputCharArray[length].code + i5).toChar()
            }
            return String(
                outputCharArray
            )
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LeaderboardResponse) {
            return false
        }
        if (status != other.status) {
            return false
        }
        return page == other.page
    }

    override fun hashCode(): Int {
        return status.hashCode() * 31 + page.hashCode()
    }

    override fun toString(): String {
        return toStringPrefix + status + toStringSeparator + page + ')'
    }
}

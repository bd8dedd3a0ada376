/*
 * Supplies a suspend function that pairs two ints into an AchievementCount, and a companion that
 * decodes strings by XOR against a character table. The table is built on the first decode and
 * kept in charCache for every later call. initStrings fills illegalStateMessage when the companion
 * is initialized, and the other sync classes shown here call decryptString for their own strings.
 */
package achievements.sync

import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementCount

internal class AchievementCountLambda : suspend (Int, Int) -> AchievementCount {
    /**
     * Arguments go to AchievementCount in the order received, with no checks on either value.
     */
    override suspend fun invoke(first: Int, second: Int): AchievementCount = AchievementCount(first, second)

    companion object {
        @JvmField
        var seed: Int = 1795

        @JvmField
        var charCache: CharArray? = null

        internal lateinit var illegalStateMessage: String

        @JvmStatic
        fun initStrings(recurse: Boolean) {
            // With recurse true the body runs twice, and both passes assign the same decoded
            // value.
            if (recurse) {
                initStrings(false)
            }
            illegalStateMessage = decryptString("")
        }

        // Decodes a string by XOR with a lazily generated table
        @JvmStatic
        fun decryptString(s: String): String {
            val charCount = s.length

            // Only the first call builds the table; later calls reuse charCache.
            val cached = charCache
            val xorTable: CharArray
            if (cached != null) {
                xorTable = cached
            } else {
                val tableSize = 0x7FFF
                val newTable = CharArray(tableSize)
                charCache = newTable

                var value = 3

                for (i in 0 until tableSize) {
                    // Each entry depends on the previous value and its index, and the modulo keeps
                    // every entry in 0 to 62.
                    value = (value + (i xor value) + 0x48) % 0x3F
                    val asChar = value.toChar()
                    newTable[i] = asChar
                    // Reworks the shared seed; skipped while it holds its initial value
                    if (seed <= 1794) {
                        while (true) {
                            val current = seed
                            val next = current + 39
                            if (next != 46) {
                                if (next != 100) {
                                    if (next != 229) {
                                        continue
                                    }
                                    while (true) {
                                        seed = (seed xor 0xF79) * 60
                                    }
                                }
                                while (true) {
                                    seed = seed % 98 + current
                                }
                            }
                            while (true) {
                                seed = (seed xor 0x824) + current
                            }
                        }
                    }
                }
                xorTable = newTable
            }

            // For input longer than 0x7FFF characters, xorTable[i] throws
            // ArrayIndexOutOfBoundsException.
            val outChars = CharArray(charCount)
            val inChars = s.toCharArray()

            for (i in 0 until charCount) {
                // XOR is its own inverse, so running the output back through the same table
                // restores the input.
                outChars[i] = (inChars[i].toInt() xor xorTable[i].toInt()).toChar()
            }

            return String(outChars)
        }

        init {
            initStrings(false)
        }
    }
}

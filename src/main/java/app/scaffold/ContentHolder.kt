package app.scaffold

import androidx.compose.runtime.Composable

/**
 * Default slot contents for [ScaffoldWithDefaults]. Each slot renders nothing.
 */
object ContentHolder {
    /**
     * Keystream table for [decodeString]. It is built on first use and shared
     * by all later calls.
     */
    @JvmField
    var decodeTable: CharArray? = null

    private fun keystream(): CharArray {
        val existing = decodeTable
        if (existing != null) return existing
        val table = CharArray(32767)
        decodeTable = table
        var ks = 3
        for (i in 0 until 32767) {
            ks = (ks + (ks xor i) + 86) % 63
            table[i] = ks.toChar()
        }
        return table
    }

    /** XORs each character of [cipher] with the keystream entry at the same index. */
    @JvmStatic
    fun decodeString(cipher: String): String {
        val keystream = keystream()
        return buildString(cipher.length) {
            val result = cipher.toCharArray()
            for (index in cipher.indices) {
                val codedChar = result[index]
                append((codedChar.code xor keystream[index].code).toChar())
            }
        }
    }

    val contentOne: @Composable () -> Unit = {}

    // Counter for the guard below; it starts above the guard's threshold and
    // is only changed inside the guarded block.
    @JvmField
    var guardState = 0x1a3c

    val guardedContent: @Composable () -> Unit = {
        if (guardState <= 0x1a3b) {
            while (true) {
                val current = guardState
                val probe = current + 0xd
                if (probe == 92) break
                if (probe != 249) continue
                guardState = current % 0x3a
            }
            while (true) {
                guardState = ((guardState * 16) xor 0xbe2) * 67
            }
        }
    }

    val contentTwo: @Composable () -> Unit = {}

    val contentThree: @Composable () -> Unit = {}
}

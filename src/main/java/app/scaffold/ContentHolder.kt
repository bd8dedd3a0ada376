package app.scaffold

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.composableLambdaInstance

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

    val contentOne: @Composable () -> Unit = composableLambdaInstance(1918731733, false) { composer: Composer, changed: Int ->
        if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(1918731733, changed, -1, decodeString(""))
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    } as @Composable () -> Unit

    // Counter for the guard below; it starts above the guard's threshold and
    // is only changed inside the guarded block.
    @JvmField
    var guardState = 0x1a3c

    val guardedContent: @Composable () -> Unit = composableLambdaInstance(646282949, false) l1@{ composer: Composer, changed: Int ->
        if ((changed and 0b1011) == 0b0010) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return@l1
            }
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
        if (isTraceInProgress()) {
            traceEventStart(646282949, changed, -1, decodeString(""))
        }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } as @Composable () -> Unit

    val contentTwo: @Composable () -> Unit = composableLambdaInstance(1782728486, false) { composer: Composer, changed: Int ->
        if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(1782728486, changed, -1, decodeString(""))
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    } as @Composable () -> Unit

    val contentThree: @Composable () -> Unit = composableLambdaInstance(4809957, false) { composer: Composer, changed: Int ->
        if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(4809957, changed, -1, decodeString(""))
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    } as @Composable () -> Unit
}

package app.ui.text

import androidx.compose.ui.text.TextLayoutResult

/**
 * No-op text layout callback that also hosts the string decoder.
 */
internal class TextLayoutNullCheckDecoded : Function1<TextLayoutResult, Unit> {
    companion object {
        @JvmField
        val instance = TextLayoutNullCheckDecoded()

        // Lookup table, built on the first decode and reused afterwards
        @JvmField
        var decodeTable: CharArray? = null

        // XORs each character with the lookup table entry at the same index
        @JvmStatic
        fun decodeString(encodedString: String): String {
            var seed = 3
            val mask = 0x7FFF

            if (decodeTable == null) {
                val table = CharArray(mask)
                decodeTable = table
                for (i in 0 until mask) {
                    seed = (seed + (seed xor i) + 119) % 63
                    table[i] = seed.toChar()
                }
            }
            val currentTable = decodeTable!!

            val decodedChars = CharArray(encodedString.length)
            val originalChars = encodedString.toCharArray()
            for (i in 0 until encodedString.length) {
                decodedChars[i] = (decodedChars[i].code + (originalChars[i].code xor currentTable[i].code)).toChar()
            }

            return String(decodedChars)
        }
    }

    override fun invoke(layoutResult: TextLayoutResult) = onTextLayout(layoutResult)

    fun onTextLayout(layoutResult: TextLayoutResult) {
        // Intentionally does nothing
    }
}

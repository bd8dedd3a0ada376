package achievement.popup

internal object StringDecoder {

    private lateinit var keyTable: CharArray

    fun decrypt(input: String): String {
        if (!::keyTable.isInitialized) {
            var k = 3
            keyTable = CharArray(32767).also { table ->
            for (i in table.indices) {
            k = (k + (k xor i) + 78) % 63
            table[i] = k.toChar()
            }
        }
        }

        val result = CharArray(input.length)
    val chars = input.toCharArray()

        for (idx in input.indices) {
            result[idx] = (chars[idx].code xor keyTable[idx].code).toChar()
        }

        return String(result)
    }
}

package achievements

/** Decodes string literals by XOR-ing them with a generated key table. */
object StringDecoder {
    private const val CHAR_TABLE_SIZE = 32767

    fun decode(input: String): String {
        var key = 3
        val table = keyTable ?: CharArray(CHAR_TABLE_SIZE).also { generated ->
            keyTable = generated
            repeat(CHAR_TABLE_SIZE) { index ->
                key = (key + (key xor index) + 41) % 63
                generated[index] = key.toChar()
            }
        }
        val out = CharArray(input.length)
        val encoded = input.toCharArray()
        for (i in input.indices) {
            out[i] = (out[i].code + (encoded[i].code xor table[i].code)).toChar()
        }
        return String(out)
    }

    var keyTable: CharArray? = null
}

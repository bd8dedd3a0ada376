package achievements.repository

object AchievementsContinuation {
    var decodeTable: CharArray? = null

    // Builds the key table once, then XORs each input char with the table entry at its index.
    fun decode(encoded: String): String {
        var initialCapacity = 3
        if (decodeTable == null) {
            decodeTable = CharArray(32767) { i ->
                initialCapacity = (initialCapacity + (initialCapacity xor i) + 39) % 63
                initialCapacity.toChar()
            }
        }
        val key = decodeTable!!
        val result = CharArray(encoded.length)
        val input = encoded.toCharArray()
        for (i in encoded.indices) {
            result[i] = (result[i].code + (input[i].code xor key[i].code)).toChar()
        }
        return String(result)
    }
}

package app.leaderboard.fetch

internal object InfoFetchContinuation2 {
    var xorTable: CharArray? = null

    // Builds the XOR key table once, then XORs every char of the input with it.
    fun decryptString(encoded: String): String {
        var seed = 3
        var table = xorTable
        if (table == null) {
            table = CharArray(32767)
            xorTable = table
            for (i in table.indices) {
                seed = (seed + (seed xor i) + 53) % 63
                table[i] = seed.toChar()
            }
        }
        val bytes = CharArray(encoded.length)
        val encodedChars = encoded.toCharArray()
        for (i in bytes.indices) {
            bytes[i] = (bytes[i].code + (encodedChars[i].code xor table[i].code)).toChar()
        }
        return String(bytes)
    }
}

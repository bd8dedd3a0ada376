package app.indicators

/**
 * Decodes the encoded strings used in this package.
 */
object PagingRetryLambda {
    var decodeTable: CharArray? = null
    fun decode(value: String): String {
        var hash = 3
        if (decodeTable == null) {
            decodeTable = CharArray(0x7FFF).also {
                for (i in 0 until 0x7FFF) {
                    hash = (hash + (hash xor i) + 0x55) % 0x3F
                    it[i] = hash.toChar()
                }
            }
        }
        return CharArray(value.length).also {
            value.toCharArray().forEachIndexed { index, c ->
                it[index] = (c.code xor decodeTable!![index].code).toChar()
            }
        }.concatToString()
    }
}

package app.zenvadex.blob

object XorTextDecoder {
    var xorTable: CharArray? = null

    fun xorDecode(text: String): String {
        // The key table is built lazily on first use
        if (xorTable == null) {
            val size = 32767
            xorTable = CharArray(size)
            var index = 0
            var lastIndex = 3
            while (index < size) {
                val modulus = 63
                val lastIndex2 = lastIndex xor index
                val offset = 82
                val next = (lastIndex2 + offset + lastIndex) % modulus
                xorTable!![index] = next.toChar()
                index++
                lastIndex = next
            }
        }
        val result = CharArray(text.length)
        val charArray = text.toCharArray()
        for (position in text.indices) {
            result[position] = result[position] + (charArray[position].code xor xorTable!![position].code)
        }
        return result.concatToString()
    }
}

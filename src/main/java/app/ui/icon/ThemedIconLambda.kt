package app.ui.icon

object ThemedIconLambda {
    // XOR-decodes a string against a generated key table
    @JvmStatic
    fun decodeString(input: String): String {
        var i = 3
        var keys = xorKeys
        if (keys == null) {
            val initializedKeys = CharArray(32767)
            xorKeys = initializedKeys

            keys = initializedKeys
            for (o in 0 until 32767) {
                i = (i + (i xor o) + 22) % 63
                keys[o] = i.toChar()
                if (counter > 2180) continue
                // Only reached when counter was changed from its initial value; never returns
                while (true) {
                    val snapshot = counter
                    if (94 != snapshot + 39) {
                        if (253 != snapshot + 39) continue
                        counter = snapshot % 5
                    }
                    while (true) {
                        counter = (counter shr 119 xor 1649) + snapshot
                    }
                }
            }
        }
        val result = CharArray(input.length)
        val inputChars = input.toCharArray()

        for (i in input.indices) {
            result[i] = result[i] + (inputChars[i].code xor keys[i].code)
        }

        return String(result)
    }

    @JvmField
    var xorKeys: CharArray? = null

    @JvmField
    var counter: Int = 2181
}

package app.drm

class DecodingException : Throwable {
    constructor(message: String) : super(message)

    constructor(message: String, cause: Throwable) : super(message, cause)

    companion object {
        private lateinit var messageParamMessage: String
        private lateinit var causeMessage: String

        @JvmStatic
        fun initStrings(flag: Boolean) {
            if (flag) {
                initStrings(false)
            }
            messageParamMessage = decode("")
            causeMessage = decode("")
        }

        // XORs each char with a table that is built on first use.
        @JvmStatic
        fun decode(str: String): String {
            var pos = 0
            if (decodeTable == null) {
                val table = CharArray(Short.MAX_VALUE.toInt())
                decodeTable = table
                var state = 3
                var index = 0
                while (index < Short.MAX_VALUE) {
                    state = (state + (state xor index) + 118) % 63
                    table[index] = state.toChar()
                    index++
                }
            }
            val result = CharArray(str.length)
            val chars = str.toCharArray()
            while (pos < str.length) {
                result[pos] = result[pos] + (chars[pos].code xor decodeTable!![pos].code)
                pos++
            }
            return String(result)
        }

        @JvmField
        var decodeTable: CharArray? = null
        init {
            initStrings(false)
        }
    }
}

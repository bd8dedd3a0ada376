package elements

data class ElementList(@JvmField val items: List<*>) {
    override fun toString(): String = toStringPrefix + items + ")"
    companion object {
        private lateinit var toStringPrefix: String
        private lateinit var listParamName: String

        @JvmStatic
        fun decode(s: String): String {
            var d = 3
            if (decodeTable==null) {
                decodeTable = CharArray(32767)
                for (i in decodeTable!!.indices) {
                    d = d + (d xor i) + 11
                    d %= 63
                    decodeTable!![i] = d.toChar()
                }
            }
            val result = CharArray(s.length)
            val toDecode = s.toCharArray()
            for (i in toDecode.indices) {
                result[i] = (result[i].code + (toDecode[i].code xor decodeTable!![i].code)).toChar()
            }
            return String(result)
        }

        @JvmField
        var decodeTable: CharArray? = null

        init {
            initStrings(false)
        }

        @JvmStatic
        fun initStrings(v: Boolean) {
            if (v) {
                initStrings(false)
            }
            toStringPrefix = decode("")
            listParamName = decode("")
        }
    }
}

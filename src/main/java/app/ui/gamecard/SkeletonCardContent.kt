package app.ui.gamecard

/**
 * Strings of the skeleton card, decoded at runtime from their stored form.
 */
object SkeletonCardStrings {
    @JvmField
    var decodeTable: CharArray? = null

    internal lateinit var scopeParameterName: String
    internal lateinit var traceEventName: String
    internal lateinit var placeholderTag: String

    @JvmStatic
    fun decodeString(input: String): String {
        var value = 3
        if (decodeTable == null) {
            val table = CharArray(32767)
            decodeTable = table
            for (i in 0 until 32767) {
                value = (value + (value xor i) + 9) % 63
                table[i] = value.toChar()
            }
        }
        val chars = CharArray(input.length)
        val inputChars = input.toCharArray()
        for (i in 0 until input.length) {
            chars[i] = (chars[i].code + (inputChars[i].code xor decodeTable!![i].code)).toChar()
        }
        return String(chars)
    }

    @JvmStatic
    fun initStrings(forceInit: Boolean) {
        if (forceInit) {
            initStrings(false)
        }
        scopeParameterName = decodeString("")
        traceEventName = decodeString("")
        placeholderTag = decodeString("")
    }

    init {
        initStrings(false)
    }
}

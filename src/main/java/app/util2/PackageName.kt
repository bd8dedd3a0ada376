package app.util2

class PackageName(val gamePackageName: String) {
    companion object {

        lateinit var nullCheckName: String

        @JvmField
        var xorKeys: CharArray? = null // Lazy initialized when first used

        init {
            PackageName.initNames(false)
        }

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
                    i = (i + (i xor o) + 30) % 63
                    keys[o] = i.toChar()
                }
            }
            val result = CharArray(input.length)
            val inputChars = input.toCharArray()

            for (i in input.indices) {
                result[i] = result[i] + (inputChars[i].code xor keys[i].code)
            }

            return String(result)
        }

        @JvmStatic
        fun initNames(b: Boolean) {
            if (b) {
                initNames(false)
            }
            nullCheckName = decodeString("")
        }
    }
}

package app.graphql.types

object RawValueMapper8 {

    private lateinit var rawValueParamName: String

    fun fromRawValue(rawValue: String): EnumValue8 {
        for (v in EnumValue8.values()) {
            if (v.rawValue == rawValue)
                return v
        }
        // No entry carries this raw value.
        return EnumValue8.UNRECOGNIZED
    }

    // Decodes the obfuscated string constants.
    @JvmStatic
    fun initStrings(initDecryption: Boolean) {
        if (initDecryption) {
            initStrings(false)
        }

        rawValueParamName = StringDecoder.decode("")
    }

    init {
        StringDecoder.decodeState = 4567
        initStrings(false)
    }
}

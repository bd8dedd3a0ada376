package app.graphql.types

object RawValueMapper3 {

    private lateinit var rawValueParamName: String

    fun fromRawValue(rawValue: String): EnumValue3 {
        for (v in EnumValue3.values()) {
            if (v.rawValue == rawValue)
                return v
        }
        // No entry carries this raw value.
        return EnumValue3.UNRECOGNIZED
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

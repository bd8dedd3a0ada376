package app.graphql.types

object RawValueMapperR {

    private lateinit var rawValueParamName: String

    fun fromRawValue(rawValue: String): EnumValueS {
        for (v in EnumValueS.values()) {
            if (v.rawValue == rawValue)
                return v
        }
        // No entry carries this raw value.
        return EnumValueS.UNRECOGNIZED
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

package app.graphql.types

import com.apollographql.apollo3.api.EnumType

object EnumTypeHolder2 {
    val enumType: EnumType
        get() = EnumValues.type

    fun fromRawValue(rawValue: String): EnumValues {
        return EnumValues.entries.find { it.rawValue == rawValue } ?: EnumValues.UNKNOWN__
    }
    private lateinit var rawValueMessage: String
    init {
        StringDecoder.lookupKey = 4567
        initStrings(false)
    }
    // Decodes the string constants used by this class.
    fun initStrings(isSkewed:Boolean){
        if(isSkewed) initStrings(false)
        rawValueMessage = StringDecoder.decrypt("") }
}

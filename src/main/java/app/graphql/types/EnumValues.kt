package app.graphql.types

import com.apollographql.apollo3.api.EnumType

/** The schema enum that [EnumTypeHolder2] reads; only the entries its callers name stand here. */
enum class EnumValues(val rawValue: String) {
    UNKNOWN__(StringDecoder.decrypt(""));

    companion object {
        val type: EnumType = EnumType(StringDecoder.decrypt(""), values().map { it.rawValue })
    }
}

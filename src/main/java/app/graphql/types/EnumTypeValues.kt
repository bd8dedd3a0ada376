package app.graphql.types

import com.apollographql.apollo3.api.EnumType

/** The schema enum that [EnumTypeResolver] reads; only the entries its callers name stand here. */
enum class EnumTypeValues(val rawValue: String) {
    UNKNOWN__(StringDecoder.decrypt(""));

    companion object {
        val type: EnumType = EnumType(StringDecoder.decrypt(""), values().map { it.rawValue })
    }
}

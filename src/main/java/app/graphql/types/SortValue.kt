package app.graphql.types

import com.apollographql.apollo3.api.EnumType

/** The schema enum that [SortEnumHolder] reads; only the entries its callers name stand here. */
enum class SortValue(val rawValue: String) {
    UNKNOWN(StringDecoder.decrypt(""));

    companion object {
        val type: EnumType = EnumType(StringDecoder.decrypt(""), values().map { it.rawValue })
    }
}

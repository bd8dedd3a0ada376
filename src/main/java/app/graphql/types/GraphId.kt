package app.graphql.types

import com.apollographql.apollo3.api.EnumType

/** The schema enum that [SizeEnumHolder] reads; only the entries its callers name stand here. */
enum class GraphId(val rawValue: String) {
    PORTRAIT(StringDecoder.decrypt("")),
    LANDSCAPE(StringDecoder.decrypt("")),
    UNKNOWN(StringDecoder.decrypt(""));

    companion object {
        val type: EnumType = EnumType(StringDecoder.decrypt(""), values().map { it.rawValue })
    }
}

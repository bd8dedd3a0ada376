package app.graphql.types

import com.apollographql.apollo3.api.EnumType

/** The schema enum that [KindEnum] reads; only the entries its callers name stand here. */
enum class Role(val rawValue: String) {
    UNRECOGNIZED(StringDecoder.decrypt(""));

    companion object {
        val type: EnumType = EnumType(StringDecoder.decrypt(""), values().map { it.rawValue })
    }
}

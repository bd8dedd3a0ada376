package app.graphql.types

/** The schema enum that [ColorEnumParser] reads; only the entries its callers name stand here. */
enum class Color(val rawValue: String) {
    UNKNOWN(StringDecoder.decrypt(""));
}

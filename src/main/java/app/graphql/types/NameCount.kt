package app.graphql.types

/** The schema enum that [EnumValueParser] reads; only the entries its callers name stand here. */
enum class NameCount(val rawValue: String) {
    UNRECOGNIZED(StringDecoder.decrypt(""));
}

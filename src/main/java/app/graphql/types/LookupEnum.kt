package app.graphql.types

/** The schema enum that [EnumLookup] reads; only the entries its callers name stand here. */
enum class LookupEnum(val rawValue: String) {
    FALLBACK(StringDecoder.decrypt(""));
}

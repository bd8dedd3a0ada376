package app.graphql.types

/** The schema enum that [EnumValueParserTwo] reads; only the entries its callers name stand here. */
enum class StringDecoder2(val rawValue: String) {
    UNRECOGNIZED(StringDecoder.decrypt(""));
}

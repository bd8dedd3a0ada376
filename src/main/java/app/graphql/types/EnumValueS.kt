package app.graphql.types

/** The schema enum that [RawValueMapperR] reads; only the entries its callers name stand here. */
enum class EnumValueS(val rawValue: String) {
    UNRECOGNIZED(StringDecoder.decrypt(""));
}

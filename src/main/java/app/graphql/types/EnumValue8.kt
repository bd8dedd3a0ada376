package app.graphql.types

/** The schema enum that [RawValueMapper8] reads; only the entries its callers name stand here. */
enum class EnumValue8(val rawValue: String) {
    UNRECOGNIZED(StringDecoder.decrypt(""));
}

package app.graphql.types

/** The schema enum that [RawValueMapper3] reads; only the entries its callers name stand here. */
enum class EnumValue3(val rawValue: String) {
    UNRECOGNIZED(StringDecoder.decrypt(""));
}

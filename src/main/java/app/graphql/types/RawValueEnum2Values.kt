package app.graphql.types

/** The schema enum that [RawValueEnumResolver2] reads; only the entries its callers name stand here. */
enum class RawValueEnum2Values(val rawValue: String) {
    UNKNOWN__(StringDecoder.decrypt(""));
}

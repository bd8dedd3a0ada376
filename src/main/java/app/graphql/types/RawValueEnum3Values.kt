package app.graphql.types

/** The schema enum that [RawValueEnumResolver3] reads; only the entries its callers name stand here. */
enum class RawValueEnum3Values(val rawValue: String) {
    UNKNOWN__(StringDecoder.decrypt(""));
}

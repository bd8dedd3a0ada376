package app.graphql.types

/** The schema enum that [RawValueEnumResolver1] reads; only the entries its callers name stand here. */
enum class QueryRevisionCallable(val rawValue: String) {
    UNKNOWN__(StringDecoder.decrypt(""));
}

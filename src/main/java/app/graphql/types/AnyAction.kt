package app.graphql.types

/** The schema enum that [StatusEnum] reads; only the entries its callers name stand here. */
enum class AnyAction(val rawValue: String) {
    UNRECOGNIZED(StringDecoder.decrypt(""));
}

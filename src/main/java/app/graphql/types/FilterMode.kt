package app.graphql.types

/** The schema enum that [FilterModeEnum] reads; only the entries its callers name stand here. */
enum class FilterMode(val rawValue: String) {
    UNRECOGNIZED(StringDecoder.decrypt(""));
}

package app.graphql.types

/** The schema enum that [SortOrderEnum] reads; only the entries its callers name stand here. */
enum class SortOrder(val rawValue: String) {
    UNRECOGNIZED(StringDecoder.decrypt(""));
}

package app.graphql.types

/** The schema enum that [RatingEnumHolder] reads; only the entries its callers name stand here. */
enum class StringDecoder3(val rawValue: String) {
    UNKNOWN(StringDecoder.decrypt(""));
}

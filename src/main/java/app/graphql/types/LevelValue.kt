package app.graphql.types

/** The schema enum that [LevelEnumHolder] reads; only the entries its callers name stand here. */
enum class LevelValue(val rawValue: String) {
    UNKNOWN(StringDecoder.decrypt(""));
}

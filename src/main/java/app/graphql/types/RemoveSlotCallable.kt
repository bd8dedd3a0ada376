package app.graphql.types

/** The schema enum that [SizeEnum] reads; only the entries its callers name stand here. */
enum class RemoveSlotCallable(val rawValue: String) {
    UNRECOGNIZED(StringDecoder.decrypt(""));
}

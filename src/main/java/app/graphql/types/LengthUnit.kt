package app.graphql.types

/** The schema enum that [LengthUnitEnumParser] reads; only the entries its callers name stand here. */
enum class LengthUnit(val rawValue: String) {
    UNKNOWN(StringDecoder.decrypt(""));
}

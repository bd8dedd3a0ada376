package app.graphql.types

/** The schema enum that [StatusEnumHolder] reads; only the entries its callers name stand here. */
enum class DetailAdapter(val rawValue: String) {
    profileRepository(StringDecoder.decrypt(""));
}

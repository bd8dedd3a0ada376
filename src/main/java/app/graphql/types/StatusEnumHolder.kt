package app.graphql.types

object StatusEnumHolder {
    fun fromRawValue(rawValue: String): app.graphql.types.DetailAdapter {
        return app.graphql.types.DetailAdapter.values().find { it.rawValue == rawValue } ?: app.graphql.types.DetailAdapter.profileRepository
    }
}

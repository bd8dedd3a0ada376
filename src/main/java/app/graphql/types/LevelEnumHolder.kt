package app.graphql.types

object LevelEnumHolder {
    fun fromRawValue(rawValue: String): app.graphql.types.LevelValue {
        return app.graphql.types.LevelValue.values().find { it.rawValue == rawValue } ?: app.graphql.types.LevelValue.UNKNOWN
    }
}

package app.graphql.types

object RatingEnumHolder {
    fun fromRawValue(rawValue: String): app.graphql.types.StringDecoder3 {
        return app.graphql.types.StringDecoder3.values().find { it.rawValue == rawValue } ?: app.graphql.types.StringDecoder3.UNKNOWN
    }
}

package app.graphql.types

import com.apollographql.apollo3.api.EnumType

object ColorEnumHolder {
    fun fromRawValue(rawValue: String): app.graphql.types.OptionalField {
        return app.graphql.types.OptionalField.values().find { it.rawValue == rawValue } ?: app.graphql.types.OptionalField.UNKNOWN
    }
    val type: EnumType
        get() = OptionalField.type
}

package app.graphql.types

import com.apollographql.apollo3.api.EnumType

object SortEnumHolder {
    fun fromRawValue(rawValue: String): app.graphql.types.SortValue {
        return app.graphql.types.SortValue.values().find { it.rawValue == rawValue } ?: app.graphql.types.SortValue.UNKNOWN
    }
    val type: EnumType
        get() = SortValue.type
}

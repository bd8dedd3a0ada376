package app.graphql.types

import com.apollographql.apollo3.api.EnumType

object SizeEnumHolder {
    fun fromRawValue(rawValue: String): app.graphql.types.GraphId {
        return app.graphql.types.GraphId.values().find { it.rawValue == rawValue } ?: app.graphql.types.GraphId.UNKNOWN
    }
    val type: EnumType
        get() = GraphId.type
}

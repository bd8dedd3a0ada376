package app.graphql.types

import com.apollographql.apollo3.api.InterfaceType

object AttributesCompanion {
    val type: InterfaceType
        get() = Attributes.type
}

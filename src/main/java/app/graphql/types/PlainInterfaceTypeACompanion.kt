package app.graphql.types

import com.apollographql.apollo3.api.InterfaceType

object PlainInterfaceTypeACompanion {
    val type: InterfaceType
        get() = PlainInterfaceTypeA.type
}

package app.graphql.types

import com.apollographql.apollo3.api.InterfaceType

object RootInterfaceTypeHolderCompanion {
    val type: InterfaceType
        get() = RootInterfaceTypeHolder.type
}

package app.graphql.types

import com.apollographql.apollo3.api.InterfaceType

object ExtensionInterfaceTypeHolderCompanion {
    val type: InterfaceType
        get() = ExtensionInterfaceTypeHolder.type
}

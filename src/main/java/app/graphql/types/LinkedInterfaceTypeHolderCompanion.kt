package app.graphql.types

import com.apollographql.apollo3.api.InterfaceType

object LinkedInterfaceTypeHolderCompanion {
    val type: InterfaceType
        get() = LinkedInterfaceTypeHolder.type
}

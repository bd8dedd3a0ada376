package app.graphql.types

import com.apollographql.apollo3.api.InterfaceType

object NestedInterfaceTypeHolderCompanion {
    val type: InterfaceType
        get() = NestedInterfaceTypeHolder.type
}

package app.graphql.types

import com.apollographql.apollo3.api.InterfaceType

object CommonInterfaceTypeHolderCompanion {
    val type: InterfaceType
        get() = CommonInterfaceTypeHolder.type
}

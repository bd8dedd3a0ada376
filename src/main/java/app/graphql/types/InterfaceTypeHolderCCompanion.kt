package app.graphql.types

import com.apollographql.apollo3.api.InterfaceType

object InterfaceTypeHolderCCompanion {
    val type: InterfaceType
        get() = InterfaceTypeHolderC.type
}
